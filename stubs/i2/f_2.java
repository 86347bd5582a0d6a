// Stand-in for an ads SDK request timer that also reports through p.
package i2;

public final class f_2 {
    public f_2 p;

    public void d(int code, long millis) {
    }

    public void e(int code, long millis, Object request, Object response, String message) {
    }
}
