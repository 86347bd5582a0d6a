/*
 * Full-screen splash that hides the action bar and, 3000 ms later, runs BackgroundTask code 1 with
 * this activity.
 */
package amazon.fire.tv.stick.remote;

import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;

import app.remote.ads.BackgroundTask;

import compat.CompatActivity;
import compat.DecorActionBar;

public class SplashScreen extends CompatActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splash);
        final DecorActionBar ab = getCompatActionBar();
        // hide the action bar
        if (!ab.hiddenByApp) {
            ab.hiddenByApp = true;
            ab.updateVisibility(false);
        }
        final DataHolder applicationholder = (DataHolder) this.getApplication();

        // Handler() binds to this thread's looper, so the task runs on the UI thread after the
        // 3-second delay.
        new Handler().postDelayed(new BackgroundTask(1,this),3000);

    }


}
