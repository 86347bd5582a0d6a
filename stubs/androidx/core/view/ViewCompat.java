// Stand-in for core's ViewCompat (API 16 part): only the members this app touches.
package androidx.core.view;

import android.view.View;

public final class ViewCompat {
    /** Posts an action for the next animation frame. */
    public static void postOnAnimation(View view, Runnable action) {
    }
}
