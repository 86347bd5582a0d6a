// Stand-in for an ads SDK request timing listener.
package adclient;

public interface TimingListener {
    void record(int code, long startMillis);

    void record(int code, long startMillis, String message);
}
