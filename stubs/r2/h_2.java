// Stand-in for an ads SDK signal result: c, whose d() gives the signal.
package r2;

public final class h_2 {
    public h_2 c;

    public Object d() {
        return null;
    }
}
