/*
 * A context made of one element under one key. Folding applies the operation once, to the initial
 * value and this element. Lookup, key removal and addition are delegated to ContextHelpers.
 */
package app.coroutine;

import helpers.ContextHelpers;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class ContextElement implements Element {

    public final Key key;

    public ContextElement(Key key) {
        this.key = key;
    }

    @Override
    public CoroutineContext minusKey(Key key) {
        return ContextHelpers.minusPolymorphicKey(this, key);
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        // For example, folding with CombinedContextFolder.JOIN_NAMES from "" returns this
        // element's string form.
        return operation.invoke(initial, this);
    }

    @Override
    public final Key getKey() {
        return this.key;
    }

    @Override
    public Element get(Key key) {
        return ContextHelpers.getPolymorphicElement(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        // A null context is rejected here, before ContextHelpers.plus runs.
        Intrinsics.checkNotNullParameter(context, "context");
        return ContextHelpers.plus(this, context);
    }
}
