// Stand-in for Kotlin's coroutine context helpers (polymorphic keys, context plus, error hand-off), written for this
// app's own context types: only the members this app touches.
package helpers;

import app.coroutine.AbstractContextKey;
import app.coroutine.CombinedContextFolder;
import app.coroutine.CoroutineContext;
import app.coroutine.Element;
import app.coroutine.EmptyCoroutineContext;
import app.coroutine.Key;

public final class ContextHelpers {
    /** The element when it answers to the key; a derived key matches its root and casts the element. */
    public static Element getPolymorphicElement(Element element, Key key) {
        if (key instanceof AbstractContextKey) {
            AbstractContextKey derived = (AbstractContextKey) key;
            boolean matches = derived == element.getKey() || derived.rootKey == element.getKey();
            return matches ? (Element) derived.owner.invoke(element) : null;
        }
        return element.getKey() == key ? element : null;
    }

    public static CoroutineContext minusPolymorphicKey(Element element, Key key) {
        return getPolymorphicElement(element, key) != null ? EmptyCoroutineContext.INSTANCE : element;
    }

    public static CoroutineContext plus(CoroutineContext context, CoroutineContext added) {
        return added == EmptyCoroutineContext.INSTANCE ? context : (CoroutineContext) added.fold(context, CombinedContextFolder.PLUS_CONTEXT);
    }

    /** No handler type exists in these contexts, so the error goes to the thread's uncaught-exception handler. */
    public static void handleCoroutineException(CoroutineContext context, Throwable error) {
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, error);
    }
}
