// Stand-in for AndroidX sqlite's SupportSQLiteDatabase: only the members this app touches.
package androidx.sqlite.db;

public interface SupportSQLiteDatabase {
    boolean inTransaction();

    void beginTransaction();

    void setTransactionSuccessful();

    void endTransaction();
}
