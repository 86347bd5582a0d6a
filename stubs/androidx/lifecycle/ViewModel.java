// Stand-in for lifecycle's ViewModel: only the members this app touches.
package androidx.lifecycle;

public abstract class ViewModel {
}
