// Stand-in for AndroidX sqlite's SimpleSQLiteQuery: only the member this app touches.
package androidx.sqlite.db;

public class SimpleSQLiteQuery {
    public SimpleSQLiteQuery(String query) {
    }
}
