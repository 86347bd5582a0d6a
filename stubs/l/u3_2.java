// Stand-in for AppCompat's ToolbarWidgetWrapper: only the members this app touches.
package l;

import android.view.View;
import android.view.Window;

public class u3_2 {
    /** The toolbar. */
    public View a_2;
    /** The title. */
    public CharSequence h;
    /** The window callback. */
    public Window.Callback k;
    /** Whether the menu was prepared. */
    public boolean l;
}
