// Stand-in for AppCompat's DropDownListView: only the members this app touches.
package l;

public class v1_2 {
    /** The pending hover task. */
    public Runnable t;

    public void drawableStateChanged() {
    }
}
