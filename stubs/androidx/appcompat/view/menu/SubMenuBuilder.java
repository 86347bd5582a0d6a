// Stand-in for AppCompat's SubMenuBuilder: only the members this app touches.
package androidx.appcompat.view.menu;

public class SubMenuBuilder extends MenuBuilder {
    /** The item. */
    public MenuItemImpl item;
}
