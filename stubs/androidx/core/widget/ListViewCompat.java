// Stand-in for core's ListViewCompat: only the members this app touches.
package androidx.core.widget;

import android.widget.ListView;

public final class ListViewCompat {
    /** Scrolls the list by y pixels. */
    public static void scrollListBy(ListView listView, int y) {
    }
}
