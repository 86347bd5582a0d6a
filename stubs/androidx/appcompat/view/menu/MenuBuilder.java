// Stand-in for AppCompat's MenuBuilder: only the members this app touches.
package androidx.appcompat.view.menu;

import android.view.MenuItem;

public class MenuBuilder {
    /** The root menu. */
    public MenuBuilder getRootMenu() {
        return this;
    }

    /** Closes the menu. */
    public void close(boolean allMenusAreClosing) {
    }

    /** The menu's callback: only the members this app touches. */
    public interface Callback {
        boolean onMenuItemSelected(MenuBuilder menu, MenuItem item);

        void onMenuModeChange(MenuBuilder menu);
    }
}
