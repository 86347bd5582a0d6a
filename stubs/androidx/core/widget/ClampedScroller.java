// Stand-in for core's AutoScrollHelper.ClampedScroller: only the members this app touches.
package androidx.core.widget;

public class ClampedScroller {
    public int targetVelocityY;
    public long startTime;
    public long deltaTime;
    public long stopTime;
    public float stopValue;
    public int effectiveRampDown;

    /** The ramp value at a time. */
    public float getValueAt(long currentTime) {
        return 0;
    }
}
