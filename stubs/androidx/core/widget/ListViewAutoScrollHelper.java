// Stand-in for core's ListViewAutoScrollHelper: only the members this app touches.
package androidx.core.widget;

import android.view.View;
import android.widget.ListView;

public class ListViewAutoScrollHelper {
    /** The scroller. */
    public ClampedScroller scroller;
    /** The target view. */
    public View target;
    public boolean needsReset;
    public boolean needsCancel;
    public boolean animating;
    /** The target list. */
    public ListView targetListView;

    /** Whether to keep scrolling. */
    public boolean shouldAnimate() {
        return false;
    }
}
