// Stand-in for a connection result: code j.
package w2;

public final class b_2 {
    public int j;
}
