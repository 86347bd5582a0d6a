package app.coroutine;

import androidx.lifecycle.SharedLambda;

import com.google.android.gms.internal.ads.gm1;

import functions.OneArgFunction;

public abstract class AbstractContextKey implements Key {

    public final OneArgFunction owner;

    public final Key rootKey;

    public AbstractContextKey(Key baseKey, SharedLambda owner) {
        gm1.j(baseKey, "baseKey");
        this.owner = owner;
        // A derived key stores its base's root, so a chain of derived keys shares one root key.
        this.rootKey = (baseKey instanceof AbstractContextKey ? ((AbstractContextKey) baseKey).rootKey : baseKey);
    }
}
