// Stand-in for the ads SDK's flag holder d, which is its own flag store c: every flag reads false.
package j2;

import com.google.android.gms.internal.ads.se;

public final class r_2 {
    public static final r_2 d = new r_2();
    public final r_2 c = this;

    public Object a(se flag) {
        return false;
    }
}
