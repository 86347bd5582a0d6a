// Stand-in for library helpers merged into one class (Kotlin null checks, equality, polymorphic context keys; two ads calls): only the members this app touches.
package com.google.android.gms.internal.ads;

import android.util.Pair;

import app.coroutine.AbstractContextKey;
import app.coroutine.CoroutineContext;
import app.coroutine.Element;
import app.coroutine.EmptyCoroutineContext;
import app.coroutine.Key;

import java.util.Objects;

public final class gm1 {
    public static void j(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    public static void i(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    public static boolean c(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /** The element when it answers to the key; a derived key matches its root and casts the element. */
    public static Element q(Element element, Key key) {
        if (key instanceof AbstractContextKey) {
            AbstractContextKey derived = (AbstractContextKey) key;
            boolean matches = derived == element.getKey() || derived.rootKey == element.getKey();
            return matches ? (Element) derived.owner.invoke(element) : null;
        }
        return element.getKey() == key ? element : null;
    }

    public static CoroutineContext C(Element element, Key key) {
        return q(element, key) != null ? EmptyCoroutineContext.INSTANCE : element;
    }

    public static void Y(Object sink, Object info, String action, Pair... extras) {
    }

    public static Object p(Exception error) {
        return null;
    }
}
