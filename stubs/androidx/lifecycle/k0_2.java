// Stand-in for lifecycle's ViewModelProvider.Factory: only the members this app touches.
package androidx.lifecycle;

import app.viewmodel.MutableCreationExtras;

public interface k0_2 {
    j0_2 b(Class cls);

    j0_2 f(Class cls, MutableCreationExtras extras);
}
