// Stand-in for lifecycle's ViewModelProvider: only its Factory, with the members this app touches.
package androidx.lifecycle;

import app.viewmodel.MutableCreationExtras;

public class ViewModelProvider {
    public interface Factory {
        ViewModel create(Class cls);

        ViewModel create(Class cls, MutableCreationExtras extras);
    }
}
