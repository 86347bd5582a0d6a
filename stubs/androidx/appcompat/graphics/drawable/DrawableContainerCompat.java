// Stand-in for AppCompat's DrawableContainerCompat: only the member this app touches.
package androidx.appcompat.graphics.drawable;

import android.graphics.drawable.Drawable;

public abstract class DrawableContainerCompat extends Drawable {
    public void animate(boolean value) {
    }
}
