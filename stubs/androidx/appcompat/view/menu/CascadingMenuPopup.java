// Stand-in for AppCompat's CascadingMenuPopup: only the members this app touches.
package androidx.appcompat.view.menu;

import android.os.Handler;

import java.util.List;

public class CascadingMenuPopup {
    /** The sub-menu hover handler. */
    public Handler subMenuHoverHandler;
    /** The showing menus (CascadingMenuInfo entries). */
    public List showingMenus;

    /** A showing menu: only the member this app touches. */
    public static class CascadingMenuInfo {
        /** The menu. */
        public MenuBuilder menu;
    }
}
