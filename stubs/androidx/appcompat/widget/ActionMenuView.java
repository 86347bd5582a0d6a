// Stand-in for AppCompat's ActionMenuView: only the members this app touches.
package androidx.appcompat.widget;

import androidx.appcompat.view.menu.MenuBuilder;

public class ActionMenuView {
    /** The presenter. */
    public ActionMenuPresenter presenter;
    /** The menu builder callback. */
    public MenuBuilder.Callback menuBuilderCallback;
    /** The item click listener. */
    public OnMenuItemClickListener onMenuItemClickListener;

    /** The item click listener type. */
    public interface OnMenuItemClickListener {
    }
}
