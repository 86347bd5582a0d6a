// Stand-in for an ads SDK request timing listener.
package q2;

public interface b_2 {
    void d(int code, long startMillis);

    void m(int code, long startMillis, String message);
}
