// Stand-in for the ads SDK's internal logger: logs nothing.
package l2;

public final class h0_2 {
    public static void e(String message) {
    }

    public static void h(String message, Throwable error) {
    }

    public static void k(String message, Throwable error) {
    }

    public static void l(String message, Throwable error) {
    }
}
