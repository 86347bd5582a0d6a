// Stand-in for the connection progress callbacks of an API client.
package z2;

public interface d_2 {
    void b(w2.b_2 result);
}
