// Stand-in for AppCompat's ActionMenuPresenter: only the members this app touches.
package l;

public class k_2 {
    /** The menu. */
    public k.o_2 k;
    /** The presenter callback. */
    public k.b0_2 m;

    /** Whether the overflow menu shows. */
    public boolean k() {
        return false;
    }

    /** Shows the overflow menu. */
    public boolean l() {
        return false;
    }
}
