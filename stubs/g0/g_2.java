// Stand-in for AndroidX core's provider font info (uri, weight, italic): only the members this app touches.
package g0;

import android.net.Uri;

public class g_2 {
    public Uri a;
    public int c;
    public boolean d;
}
