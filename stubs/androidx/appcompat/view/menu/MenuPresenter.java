// Stand-in for AppCompat's MenuPresenter: only its Callback, with the members this app touches.
package androidx.appcompat.view.menu;

public class MenuPresenter {
    public interface Callback {
        void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing);

        boolean onOpenSubMenu(MenuBuilder subMenu);
    }
}
