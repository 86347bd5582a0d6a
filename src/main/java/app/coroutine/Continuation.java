/*
 * Receives a result through resumeWith and reports the context it runs in.
 */
package app.coroutine;

public interface Continuation {

    public void resumeWith(Object result);

    public CoroutineContext getContext();

}
