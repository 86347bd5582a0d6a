// Stand-in for Room's RoomDatabase: only the members this app touches.
package androidx.room;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.concurrent.locks.ReentrantReadWriteLock;

public class RoomDatabase {
    public final ReentrantReadWriteLock closeLock = new ReentrantReadWriteLock();

    public SupportSQLiteOpenHelper getOpenHelper() {
        return null;
    }

    /**
     * Always null here, where Room runs the query and returns its cursor.
     */
    public Cursor query(SimpleSQLiteQuery query, CancellationSignal signal) {
        return null;
    }
}
