// Stand-in for AndroidX sqlite's SimpleSQLiteQuery: only the member this app touches.
package h1;

public class a {
    public a(String query) {
    }
}
