// Stand-in for a merged library helper: only the members this app touches.
package w0;

public final class a {
    public static void u(Object value) {
    }
}
