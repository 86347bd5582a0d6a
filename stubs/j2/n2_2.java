// Stand-in for an ads SDK fallback loader: i holds the listener.
package j2;

public final class n2_2 {
    public p2_2 i;
}
