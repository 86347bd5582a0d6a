// Stand-in for an ads SDK request timer that also records through its reporter.
package adclient;

public final class RequestTimer {
    public RequestTimer reporter;

    public void record(int code, long millis) {
    }

    public void record(int code, long millis, Object request, Object response, String message) {
    }
}
