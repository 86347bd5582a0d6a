// Stand-in for the connection failure listener of an API client.
package y2;

public interface h_2 {
    void j0(w2.b_2 result);
}
