// Stand-in for AppCompat's MenuItemHoverListener: only the members this app touches.
package l;

import android.view.MenuItem;

public interface b1_2 {
    void d(k.o_2 menu, k.q_2 item);

    void i(k.o_2 menu, MenuItem item);
}
