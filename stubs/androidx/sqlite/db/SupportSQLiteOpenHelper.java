// Stand-in for AndroidX sqlite's SupportSQLiteOpenHelper: only the member this app touches.
package androidx.sqlite.db;

public interface SupportSQLiteOpenHelper {
    SupportSQLiteDatabase getWritableDatabase();
}
