package app.viewmodel;

import androidx.lifecycle.j0_2;
import androidx.lifecycle.k0_2;

import com.google.android.gms.internal.ads.gm1;

/**
 * Builds view models only through the registered initializers, matched by exact class, so creation
 * always needs the extras.
 */
public final class ViewModelInitializerFactory implements k0_2 {
    public final InitializerEntry[] initializers;

    public ViewModelInitializerFactory(InitializerEntry... initializers) {
        gm1.j(initializers, "initializers");
        this.initializers = initializers;
    }

    @Override
    public final j0_2 b(Class cls) {
        // Without extras no initializer can run, so this extras-free path always fails.
        throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
    }

    @Override
    public final j0_2 f(Class cls, MutableCreationExtras mutableCreationExtras) {
        j0_2 candidate;
        j0_2 result = null;
        // The last initializer registered for the class wins
        for (InitializerEntry initializerEntry : this.initializers) {
            if (gm1.c(initializerEntry.viewModelClass, cls)) {
                Object created = initializerEntry.initializer.apply(mutableCreationExtras);
                // A result that is not a j0_2 counts as null, so it can erase an earlier match and
                // end in the exception below.
                if (created instanceof j0_2) {
                    candidate = (j0_2) created;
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
