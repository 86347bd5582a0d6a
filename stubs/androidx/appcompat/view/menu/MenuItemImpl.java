// Stand-in for AppCompat's MenuItemImpl: only the members this app touches.
package androidx.appcompat.view.menu;

public class MenuItemImpl {
}
