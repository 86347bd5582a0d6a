// Stand-in for the ads SDK's service hub A and its error reporter g.
package i2;

public final class k_2 {
    public static k_2 A;
    public k_2 g;

    public void h(String message, Throwable error) {
    }
}
