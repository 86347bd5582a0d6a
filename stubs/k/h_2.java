// Stand-in for AppCompat's CascadingMenuInfo: only the members this app touches.
package k;

public class h_2 {
    /** The menu. */
    public o_2 b;
}
