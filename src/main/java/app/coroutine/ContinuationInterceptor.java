package app.coroutine;

/**
 * An element that combine() moves to the front whenever contexts are added.
 */
public interface ContinuationInterceptor extends Element {

    public static final int INITIAL_VALUE = 0;

    /** The key of the interceptor element. */
    public static final Key KEY = new Key() {
    };

}
