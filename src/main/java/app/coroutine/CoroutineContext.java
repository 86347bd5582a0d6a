package app.coroutine;

import functions.TwoArgFunction;

/**
 * Keyed collection of elements. Elements are combined with plus and removed with minusKey, and get
 * may return null.
 */
public interface CoroutineContext {

    public Element get(Key key);

    public Object fold(Object initial, TwoArgFunction operation);

    public CoroutineContext plus(CoroutineContext context);

    public CoroutineContext minusKey(Key key);
}
