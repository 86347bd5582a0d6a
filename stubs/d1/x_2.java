// Stand-in for Room's RoomDatabase: only the members this app touches.
package d1;

import android.database.Cursor;
import android.os.CancellationSignal;

import java.util.concurrent.locks.ReentrantReadWriteLock;

public class x_2 {
    public final ReentrantReadWriteLock h = new ReentrantReadWriteLock();

    public h1.e_2 g() {
        return null;
    }

    public Cursor m(h1.a query, CancellationSignal signal) {
        return null;
    }
}
