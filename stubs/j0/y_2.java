// Stand-in for core's ViewCompat (API 16 part): only the members this app touches.
package j0;

import android.view.View;

public final class y_2 {
    /** Posts an action for the next animation frame. */
    public static void m(View view, Runnable action) {
    }
}
