// Stand-in for AppCompat's MenuBuilder.Callback: only the members this app touches.
package k;

import android.view.MenuItem;

public interface m_2 {
    boolean j(o_2 menu, MenuItem item);

    void o(o_2 menu);
}
