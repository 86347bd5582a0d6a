/*
 * Immutable context built as a left-leaning chain: each node holds one element plus the rest of
 * the context. get walks the chain from the outermost element inward. fold recurses to the far
 * left first, so elements are combined from the oldest to the newest. minusKey rebuilds only the
 * nodes above the removed element and returns the same instance when nothing changes.
 */
package app.coroutine;

import helpers.ContextHelpers;

import kotlin.jvm.functions.Function2;

/**
 * A context of two parts: the outermost element and the rest on its left. Lookups start at the
 * element, folds start at the far left.
 */
public final class CombinedContext implements CoroutineContext {

    public final Element element;

    public final CoroutineContext left;

    public CombinedContext(Element element, CoroutineContext left) {
        this.element = element;
        this.left = left;
    }

    @Override
    public Element get(Key key) {
        CombinedContext current = this;
        while (true) {
            Element found = current.element.get(key);
            if (found != null) {
                return found;
            }
            // A loop rather than recursion keeps lookups on long chains from growing the stack.
            // Once left is no longer a CombinedContext, that last context answers the lookup
            // itself.
            if (!(current.left instanceof CombinedContext)) {
                return current.left.get(key);
            }
            current = (CombinedContext) current.left;
        }
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        return operation.invoke(left.fold(initial, operation), element);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return ContextHelpers.plus(this, context);
    }

    @Override
    public CoroutineContext minusKey(Key key) {
        if (element.get(key) != null) {
            return left;
        }
        CoroutineContext newLeft = left.minusKey(key);
        // The reference check means the key was absent further down, so this node is reused rather
        // than copied.
        if (newLeft == left) {
            return this;
        }
        // If removal leaves nothing on the left, the bare element stands alone instead of a node
        // with an empty left side.
        return newLeft == EmptyCoroutineContext.INSTANCE ? element : new CombinedContext(element, newLeft);
    }

    @Override
    public String toString() {
        return "[" + fold("", CombinedContextFolder.JOIN_NAMES) + "]";
    }
}
