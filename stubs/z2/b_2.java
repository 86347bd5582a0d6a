// Stand-in for the base connection callbacks of an API client.
package z2;

public interface b_2 {
    void Z(int cause);

    void c0();
}
