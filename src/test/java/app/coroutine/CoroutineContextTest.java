/*
 * Checks how contexts of keyed elements combine: plus keeps one element per key and keeps the
 * interceptor last, minusKey drops one key, the empty context is an identity for both, and derived
 * keys reach their root key. Elements print their names, so a context's toString lists them in
 * order, as "[A, B]", and the tests compare those strings.
 */
package app.coroutine;

import androidx.lifecycle.SharedLambda;

import org.junit.Test;

import static org.junit.Assert.*;

public class CoroutineContextTest {
    /**
     * Three separate key objects, so each test element lives under its own key.
     */
    static final Key K1 = new Key() {}, K2 = new Key() {}, K3 = new Key() {};

    /**
     * An element under the given key that prints as the given name.
     */
    static Element el(Key key, String name) {
        return new ContextElement(key) {
            public String toString() { return name; }
        };
    }

    /**
     * Stored under ContinuationInterceptor.KEY, the key whose element plus keeps at the end.
     */
    static class Interceptor extends ContextElement implements ContinuationInterceptor {
        Interceptor() { super(ContinuationInterceptor.KEY); }
        public String toString() { return "I"; }
    }

    @Test
    public void plusReplacesSameKeyAndKeepsInterceptorOutermost() {
        Element a = el(K1, "A"), b = el(K2, "B"), a2 = el(K1, "A2"), c = el(K3, "C");
        Interceptor i = new Interceptor();
        CoroutineContext ab = a.plus(b);
        assertEquals("[A, B]", ab.toString());
        assertSame(a, ab.get(K1));
        assertSame(b, ab.get(K2));
        CoroutineContext replaced = ab.plus(a2);
        // Adding A2 under A's key drops A and appends A2, so B now comes first.
        assertEquals("[B, A2]", replaced.toString());
        assertSame(a2, replaced.get(K1));
        // The interceptor ends up last even when it is the left operand.
        assertEquals("[A, I]", i.plus(a).toString());
        CoroutineContext withI = ab.plus(i).plus(c);
        // C is added after I, yet it is placed before I.
        assertEquals("[A, B, C, I]", withI.toString());
        assertSame(i, ((CombinedContext) withI).element);
    }

    @Test
    public void minusKeyAndEmptyIdentity() {
        Element a = el(K1, "A"), b = el(K2, "B"), c = el(K3, "C");
        CoroutineContext abc = a.plus(b).plus(c);
        assertEquals("[A, C]", abc.minusKey(K2).toString());
        // Removing A from [A, C] returns C itself, not a one-element combined context.
        assertSame(c, a.plus(c).minusKey(K1));
        // Removing a key that is absent returns the same instance.
        assertSame(abc, abc.minusKey(new Key() {}));
        EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
        assertSame(abc, empty.plus(abc));
        assertSame(abc, abc.plus(empty));
        assertSame(empty, empty.minusKey(K1));
        assertNull(empty.get(K1));
        // Folding the empty context returns the initial value without calling the operation.
        assertEquals("x", empty.fold("x", (acc, e) -> "y"));
    }

    @Test
    public void derivedKeysKeepTheRootKey() {
        // d2 derives from d1, which derives from K1; both record K1, not their direct parent.
        AbstractContextKey d1 = new AbstractContextKey(K1, SharedLambda.INSTANCE) {}, d2 = new AbstractContextKey(d1, SharedLambda.INSTANCE) {};
        assertSame(K1, d1.rootKey);
        assertSame(K1, d2.rootKey);
    }
}
