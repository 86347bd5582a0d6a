package app.coroutine;

/**
 * A context entry that is itself a context holding only itself.
 */
public interface Element extends CoroutineContext {

    public Key getKey();

}
