// Stand-in for the work library's ListenableWorker.Result: only the type this app touches.
package o1;

public abstract class l_2 {
}
