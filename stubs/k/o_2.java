// Stand-in for AppCompat's MenuBuilder: only the members this app touches.
package k;

public class o_2 {
    /** The root menu. */
    public o_2 k() {
        return this;
    }

    /** Closes the menu. */
    public void c(boolean allMenusAreClosing) {
    }
}
