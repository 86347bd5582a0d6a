// Stand-in for the ads SDK's signal generator.
package r2;

public final class b_2 {
    public Object k;
    public Object n;
    public Object v;

    public h_2 z3(Object info, Object request, String format, Object extras, Object callback) {
        return null;
    }
}
