// Stand-in for AndroidX core's HandlerCompat (API 28+ part): hands on to the framework.
package androidx.core.os;

import android.os.Handler;
import android.os.Looper;

public final class HandlerCompat {
    public static Handler createAsync(Looper looper) {
        return Handler.createAsync(looper);
    }
}
