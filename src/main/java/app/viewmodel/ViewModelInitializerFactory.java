/*
 * Creates ViewModels from registered InitializerEntry pairs of class and initializer function.
 * Only the overload taking creation extras works: it applies each entry registered for the
 * requested class to the extras and keeps the last one's result. The plain create always throws.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;

public final class ViewModelInitializerFactory implements ViewModelProvider.Factory {
    /**
     * The varargs array is stored as passed, not copied, so its order decides which duplicate
     * registration wins.
     */
    public final InitializerEntry[] initializers;

    public ViewModelInitializerFactory(InitializerEntry... initializers) {
        Intrinsics.checkNotNullParameter(initializers, "initializers");
        this.initializers = initializers;
    }

    @Override
    public final ViewModel create(Class cls) {
        throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
    }

    @Override
    public final ViewModel create(Class cls, MutableCreationExtras mutableCreationExtras) {
        ViewModel candidate;
        ViewModel result = null;
        // The last initializer registered for the class wins
        for (InitializerEntry initializerEntry : this.initializers) {
            // Every matching entry's initializer runs, even when a later match replaces its
            // result.
            if (Intrinsics.areEqual(initializerEntry.viewModelClass, cls)) {
                Object created = initializerEntry.initializer.apply(mutableCreationExtras);
                // A result that is not a ViewModel counts as null, so it can erase an earlier match
                // and end in the exception below.
                if (created instanceof ViewModel) {
                    candidate = (ViewModel) created;
                } else {
                    candidate = null;
                }
                result = candidate;
            }
        }
        if (result != null) {
            return result;
        }
        throw new IllegalArgumentException("No initializer set for given class " + cls.getName());
    }
}
