// Stand-in for the base connection failure listener of an API client.
package z2;

public interface c_2 {
    void j0(w2.b_2 result);
}
