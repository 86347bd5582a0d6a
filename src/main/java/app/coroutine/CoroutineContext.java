/*
 * Keyed collection of elements that can be looked up, folded, merged and reduced by key.
 */
package app.coroutine;

import kotlin.jvm.functions.Function2;

public interface CoroutineContext {

    public Element get(Key key);

    public Object fold(Object initial, Function2 operation);

    public CoroutineContext plus(CoroutineContext context);

    public CoroutineContext minusKey(Key key);
}
