// Stand-in for an ads SDK fallback: i its completion listener.
package j2;

import com.google.android.gms.internal.ads.ak;

public final class q2_2 {
    public ak i;
}
