// Stand-in for core's ListViewAutoScrollHelper: only the members this app touches.
package m0;

import android.view.View;
import android.widget.ListView;

public class g_2 {
    /** The scroller. */
    public a i;
    /** The target view. */
    public View k;
    public boolean u;
    public boolean v;
    public boolean w;
    /** The target list. */
    public ListView y;

    /** Whether to keep scrolling. */
    public boolean l() {
        return false;
    }
}
