// Stand-in for an AppCompat drawable: only the members this app touches.
package h;

import android.graphics.drawable.Drawable;

public abstract class h_2 extends Drawable {
    public void a(boolean value) {
    }
}
