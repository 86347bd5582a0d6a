// Stand-in for AppCompat's ActionMenuView: only the members this app touches.
package androidx.appcompat.widget;

public class ActionMenuView {
    /** The presenter. */
    public l.k_2 B;
    /** The menu builder callback. */
    public k.m_2 D;
    /** The item click listener. */
    public l.n_2 I;
}
