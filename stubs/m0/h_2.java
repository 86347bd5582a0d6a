// Stand-in for core's ListViewCompat: only the members this app touches.
package m0;

import android.widget.ListView;

public final class h_2 {
    /** Scrolls the list by y pixels. */
    public static void b(ListView listView, int y) {
    }
}
