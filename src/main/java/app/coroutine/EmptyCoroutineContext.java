package app.coroutine;

import com.google.android.gms.internal.ads.gm1;

import functions.TwoArgFunction;

import java.io.Serializable;

/**
 * Identity for context arithmetic: plus returns its argument, minusKey returns this, fold returns
 * the initial value, and get always yields null. combine() tests for INSTANCE by reference.
 */
public final class EmptyCoroutineContext implements CoroutineContext, Serializable {

    public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();

    @Override
    public final Element get(Key key) {
        gm1.j(key, "key");
        return null;
    }

    @Override
    public final Object fold(Object initial, TwoArgFunction operation) {
        return initial;
    }

    @Override
    public final CoroutineContext minusKey(Key key) {
        gm1.j(key, "key");
        return (CoroutineContext)this;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        gm1.j(context, "context");
        return context;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }

}
