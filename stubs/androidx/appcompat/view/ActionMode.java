// Stand-in for AppCompat's ActionMode: only the members this app touches.
package androidx.appcompat.view;

public interface ActionMode {
    /** Finishes the mode. */
    void finish();
}
