// Stand-in for AndroidX core's HandlerCompat (API 28+ part): hands on to the framework.
package f0;

import android.os.Handler;
import android.os.Looper;

public final class d_2 {
    public static Handler a(Looper looper) {
        return Handler.createAsync(looper);
    }
}
