// Stand-in for a lifecycle lambda shared by the view-model initializers and the context keys: only the members this app touches.
package androidx.lifecycle;

import java.util.function.Function;

import kotlin.jvm.functions.Function1;

public final class SharedLambda implements Function1, Function {
    public static final SharedLambda INSTANCE = new SharedLambda();

    @Override
    public Object invoke(Object value) {
        return null;
    }

    @Override
    public Object apply(Object extras) {
        // As an initializer: a new view model for the extras.
        return new ViewModel() {
        };
    }
}
