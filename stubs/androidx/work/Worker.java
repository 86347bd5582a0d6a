// Stand-in for the work library's Worker: only the members this app touches.
package androidx.work;

public abstract class Worker {
    public final Outcome m = new Outcome();

    public abstract o1.l_2 doWork();

    public static final class Outcome {
        public void i(Object result) {
        }

        public void j(Throwable error) {
        }
    }
}
