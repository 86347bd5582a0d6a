// Stand-in for lifecycle's LiveData: only the members this app touches.
package androidx.lifecycle;

public abstract class LiveData {
    /** The "no pending value" mark. */
    public static final Object NOT_SET = new Object();
    /** The data lock. */
    public final Object dataLock = new Object();
    /** The pending value. */
    public volatile Object pendingData = NOT_SET;

    /** Sets the value. */
    public void setValue(Object value) {
    }
}
