// Stand-in for a base API client: its failure listener p.
package z2;

public final class e_2 {
    public c_2 p;

    public void c(Object accountAccessor, Object scopes) {
    }

    public Object o() {
        return null;
    }
}
