// Stand-in for AppCompat's ActionMode: only the members this app touches.
package j;

public interface b_2 {
    /** Finishes the mode. */
    void a();
}
