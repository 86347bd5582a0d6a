// Stand-in for AppCompat's cascading popup hover task: only the members this app touches.
package androidx.appcompat.view.menu;

public final class SubMenuHoverTask implements Runnable {
    public SubMenuHoverTask(Object listener, CascadingMenuPopup.CascadingMenuInfo next, MenuItemImpl item, MenuBuilder menu, int kind) {
    }

    @Override
    public void run() {
    }
}
