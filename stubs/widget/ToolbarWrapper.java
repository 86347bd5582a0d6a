// Stand-in for AppCompat's ToolbarWidgetWrapper: hands the display options on to the framework's ActionBar.
package widget;

import android.app.ActionBar;

public final class ToolbarWrapper {
    public int displayOptions;
    private final ActionBar actionBar;

    public ToolbarWrapper(ActionBar actionBar) {
        this.actionBar = actionBar;
        this.displayOptions = actionBar.getDisplayOptions();
    }

    public void setDisplayOptions(int options) {
        displayOptions = options;
        actionBar.setDisplayOptions(options);
    }
}
