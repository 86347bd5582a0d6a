/*
 * Shows a thank-you layout and closes the app's task stack when back is pressed.
 */
package amazon.fire.tv.stick.remote;

import android.os.Bundle;
import android.view.KeyEvent;

import compat.CompatActivity;

public class ThankYouActivity extends CompatActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activitythankyou_main);
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                // finishAffinity finishes this activity and each activity below it in the task
                // with the same affinity. Other keys keep default handling.
                finishAffinity();
                return true;
            default:
                return super.onKeyDown(keyCode, keyEvent);
        }
    }
}
