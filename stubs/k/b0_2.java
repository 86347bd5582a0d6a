// Stand-in for AppCompat's MenuPresenter.Callback: only the members this app touches.
package k;

public interface b0_2 {
    void a(o_2 menu, boolean allMenusAreClosing);

    boolean e(o_2 subMenu);
}
