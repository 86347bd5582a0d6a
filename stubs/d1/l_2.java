// Stand-in for Room's InvalidationTracker: only the members this app touches.
package d1;

import java.util.concurrent.atomic.AtomicBoolean;

public class l_2 {
    public x_2 a;
    public final AtomicBoolean f = new AtomicBoolean();
    public h1.i_2 h;
    public final n.g_2 j = new n.g_2();

    public boolean b() {
        return false;
    }
}
