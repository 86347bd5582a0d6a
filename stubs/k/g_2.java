// Stand-in for AppCompat's cascading popup hover task: only the members this app touches.
package k;

public final class g_2 implements Runnable {
    public g_2(Object listener, h_2 next, q_2 item, o_2 menu, int kind) {
    }

    @Override
    public void run() {
    }
}
