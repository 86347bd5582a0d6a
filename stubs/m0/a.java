// Stand-in for core's AutoScrollHelper.ClampedScroller: only the members this app touches.
package m0;

public class a {
    public int d;
    public long e;
    public long f;
    public long g;
    public float h;
    public int i;

    /** The ramp value at a time. */
    public float a(long currentTime) {
        return 0;
    }
}
