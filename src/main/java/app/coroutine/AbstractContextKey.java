/*
 * A key that points at a single root. When it is built on another AbstractContextKey, it takes
 * that key's rootKey, so every key in a chain shares the same root. The owner function is stored
 * as it is given.
 */
package app.coroutine;

import androidx.lifecycle.SharedLambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class AbstractContextKey implements Key {

    public final Function1 owner;

    public final Key rootKey;

    public AbstractContextKey(Key baseKey, SharedLambda owner) {
        Intrinsics.checkNotNullParameter(baseKey, "baseKey");
        this.owner = owner;
        this.rootKey = (baseKey instanceof AbstractContextKey ? ((AbstractContextKey) baseKey).rootKey : baseKey);
    }
}
