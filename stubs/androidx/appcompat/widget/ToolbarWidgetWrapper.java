// Stand-in for AppCompat's ToolbarWidgetWrapper: only the members this app touches.
package androidx.appcompat.widget;

import android.view.View;
import android.view.Window;

public class ToolbarWidgetWrapper {
    /** The toolbar. */
    public View toolbar;
    /** The title. */
    public CharSequence title;
    /** The window callback. */
    public Window.Callback windowCallback;
    /** Whether the menu was prepared. */
    public boolean menuPrepared;
}
