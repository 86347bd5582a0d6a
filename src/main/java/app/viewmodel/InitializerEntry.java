/*
 * Pairs a class with an initializer; every entry uses SharedLambda.INSTANCE, so only the class
 * varies.
 */
package app.viewmodel;

import androidx.lifecycle.SharedLambda;

import java.util.function.Function;

public final class InitializerEntry {
    public final Function initializer = SharedLambda.INSTANCE;
    public final Class viewModelClass;

    public InitializerEntry(Class cls) {
        this.viewModelClass = cls;
    }
}
