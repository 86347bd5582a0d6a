// Stand-in for an ads SDK fallback loader builder: i its ad listener.
package j2;

public final class p2_2 {
    public x_2 i;
}
