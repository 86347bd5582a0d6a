// Stand-in for the ads SDK's flag registry, which is its own flag store: every flag reads false.
package adclient;

import com.google.android.gms.internal.ads.se;

public final class FlagRegistry {
    public static final FlagRegistry instance = new FlagRegistry();
    public final FlagRegistry flagStore = this;

    public Object read(se flag) {
        return false;
    }
}
