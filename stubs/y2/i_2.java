// Stand-in for the internal connection failure listener of an API client.
package y2;

public interface i_2 {
}
