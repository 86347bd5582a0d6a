// Stand-in for AppCompat's WindowDecorActionBar: hands on to the framework's ActionBar.
package compat;

import android.app.ActionBar;

import widget.ToolbarWrapper;

public final class DecorActionBar {
    public boolean hiddenByApp;
    public boolean homeAsUpSet;
    public final ToolbarWrapper toolbar;
    private final ActionBar actionBar;

    public DecorActionBar(ActionBar actionBar) {
        this.actionBar = actionBar;
        this.toolbar = new ToolbarWrapper(actionBar);
    }

    /** Hides the bar while the app asks for it hidden, shows it otherwise; fromSystem only picks an animation. */
    public void updateVisibility(boolean fromSystem) {
        if (hiddenByApp) {
            actionBar.hide();
        } else {
            actionBar.show();
        }
    }
}
