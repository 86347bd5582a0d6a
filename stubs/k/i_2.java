// Stand-in for AppCompat's CascadingMenuPopup: only the members this app touches.
package k;

import android.os.Handler;

import java.util.List;

public class i_2 {
    /** The sub-menu hover handler. */
    public Handler o;
    /** The showing menus (h_2 entries). */
    public List q;
}
