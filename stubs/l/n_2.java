// Stand-in for AppCompat's ActionMenuView.OnMenuItemClickListener: only the members this app touches.
package l;

public interface n_2 {
}
