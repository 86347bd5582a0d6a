// Stand-in for lifecycle's LiveData: only the members this app touches.
package androidx.lifecycle;

public abstract class w_2 {
    /** The "no pending value" mark. */
    public static final Object k = new Object();
    /** The data lock. */
    public final Object a_2 = new Object();
    /** The pending value. */
    public volatile Object f = k;

    /** Sets the value. */
    public void e(Object value) {
    }
}
