// Stand-in for AppCompat's ActionMenuPresenter: only the members this app touches.
package androidx.appcompat.widget;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;

public class ActionMenuPresenter {
    /** The menu. */
    public MenuBuilder menu;
    /** The presenter callback. */
    public MenuPresenter.Callback callback;

    /** Whether the overflow menu shows. */
    public boolean isOverflowMenuShowing() {
        return false;
    }

    /** Shows the overflow menu. */
    public boolean showOverflowMenu() {
        return false;
    }
}
