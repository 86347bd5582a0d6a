// Stand-in for library helpers merged into one class (Kotlin context plus, coroutine error hand-off, close, set build): only the members this app touches.
package com.google.android.gms.internal.ads;

import android.database.Cursor;

import app.coroutine.CombinedContextFolder;
import app.coroutine.CoroutineContext;
import app.coroutine.EmptyCoroutineContext;

import java.util.Set;

public final class bo1 {
    public static CoroutineContext J(CoroutineContext context, CoroutineContext added) {
        return added == EmptyCoroutineContext.INSTANCE ? context : (CoroutineContext) added.fold(context, CombinedContextFolder.PLUS_CONTEXT);
    }

    /** No handler type exists in these contexts, so the error goes to the thread's uncaught-exception handler. */
    public static void C(CoroutineContext context, Throwable error) {
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, error);
    }

    public static void l(Cursor cursor, Throwable cause) {
        if (cause == null) {
            cursor.close();
            return;
        }
        try {
            cursor.close();
        } catch (Throwable closeError) {
            cause.addSuppressed(closeError);
        }
    }

    public static Set e(Set set) {
        return set;
    }
}
