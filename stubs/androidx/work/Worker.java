// Stand-in for the work library's Worker: only the members this app touches.
package androidx.work;

public abstract class Worker {
    public final Outcome future = new Outcome();

    public abstract ListenableWorker.Result doWork();

    public static final class Outcome {
        public void set(Object result) {
        }

        public void setException(Throwable error) {
        }
    }
}
