// Stand-in for AppCompat's AppCompatActivity: a framework Activity whose action bar is wrapped in a DecorActionBar.
package compat;

import android.app.Activity;

public class CompatActivity extends Activity {
    private DecorActionBar decorActionBar;

    /** The wrapped action bar of this activity, made on first use; null when the window has none. */
    public DecorActionBar getCompatActionBar() {
        if (decorActionBar == null && getActionBar() != null) {
            decorActionBar = new DecorActionBar(getActionBar());
        }
        return decorActionBar;
    }
}
