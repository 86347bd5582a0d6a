// Stand-in for the connection callbacks of an API client.
package y2;

public interface c_2 {
    void Z(int cause);

    void c0();
}
