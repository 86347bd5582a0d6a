// Stand-in for AndroidX sqlite's SupportSQLiteStatement: only the member this app touches.
package androidx.sqlite.db;

public interface SupportSQLiteStatement {
    int executeUpdateDelete();
}
