// Stand-in for the work library's ListenableWorker: only its Result type, which this app touches.
package androidx.work;

public class ListenableWorker {
    public abstract static class Result {
    }
}
