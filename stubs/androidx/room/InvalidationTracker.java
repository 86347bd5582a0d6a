// Stand-in for Room's InvalidationTracker: only the members this app touches.
package androidx.room;

import androidx.arch.core.internal.SafeIterableMap;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public class InvalidationTracker {
    public RoomDatabase database;
    public final AtomicBoolean pendingRefresh = new AtomicBoolean();
    public SupportSQLiteStatement cleanupStatement;
    public final SafeIterableMap observerMap = new SafeIterableMap();

    public boolean ensureInitialization() {
        return false;
    }

    /** An invalidation observer: only the member this app touches. */
    public interface Observer {
        void onInvalidated(Set tableIds);
    }
}
