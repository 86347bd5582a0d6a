// Stand-in for the ads SDK's flag registry, which is its own flag store: every flag reads false.
package adclient;

import com.google.android.gms.internal.ads.Flag;

public final class FlagRegistry {
    public static final FlagRegistry instance = new FlagRegistry();
    public final FlagRegistry flagStore = this;

    public Object read(Flag flag) {
        return false;
    }
}
