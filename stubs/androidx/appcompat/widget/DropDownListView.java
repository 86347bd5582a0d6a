// Stand-in for AppCompat's DropDownListView: only the members this app touches.
package androidx.appcompat.widget;

public class DropDownListView {
    /** The pending hover task. */
    public Runnable resolveHoverRunnable;

    public void drawableStateChanged() {
    }
}
