// Stand-in for AppCompat's SubMenuBuilder: only the members this app touches.
package k;

public class i0_2 extends o_2 {
    /** The item. */
    public q_2 A;
}
