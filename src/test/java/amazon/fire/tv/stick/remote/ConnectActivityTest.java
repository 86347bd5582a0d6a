/*
 * Tests of the device list screen. The first test starts a local DIAL device answering for two
 * names, opens ConnectActivity and waits for both rows. It then checks that tapping a row opens
 * AdbShell with the address and name split out of that row. The menu tests check that item1 opens
 * the privacy page with a VIEW intent and that the OK of item3's dialog opens ThankYouActivity.
 * After each test, discovery is stopped and any device is shut down.
 */
package amazon.fire.tv.stick.remote;

import android.app.ActionBar;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import devices.DialDevice;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static amazon.fire.tv.stick.remote.AdbShellTest.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ConnectActivityTest {
    private ConnectActivity activity;
    private DialDevice devices;

    private ConnectActivity open() {
        // Kept in the field so that the teardown can reach the activity's discoverer after every
        // test.
        return activity = Robolectric.buildActivity(ConnectActivity.class).setup().get();
    }

    @After
    public void stop() {
        activity.discoverer.stopDiscovery();
        // Only the first test creates devices, so the null check lets the menu tests share this
        // teardown.
        if (devices != null) devices.stop();
    }

    @Test
    public void listsFoundDevicesAndATapOpensTheRemoteForThatDevice() throws Exception {
        devices = new DialDevice("Living room", "Bedroom");
        open();
        assertEquals("Amazon Fire TV Remote", activity.getTitle().toString());
        // Zero means the home-as-up option is not set.
        assertEquals(0, activity.getActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.progressBar).getVisibility());
        ViewGroup list = activity.findViewById(R.id.recyclerView);
        // Rows arrive asynchronously as devices are found and described, so the count is polled.
        await(() -> list.getChildCount() == 2);
        Map<String, View> rows = new HashMap<>();
        // Rows are keyed by their text because the order in which devices are found is not fixed.
        for (int i = 0; i < 2; i++) {
            View row = list.getChildAt(i);
            rows.put(((TextView) row.findViewById(R.id.textView)).getText().toString(), row);
        }
        // Each row is "address\nname". Both devices answer from loopback, so only the names
        // differ.
        assertEquals(Set.of("127.0.0.1\nLiving room", "127.0.0.1\nBedroom"), rows.keySet());
        rows.get("127.0.0.1\nBedroom").performClick();
        Intent remote = shadowOf(activity).getNextStartedActivity();
        assertEquals(AdbShell.class.getName(), remote.getComponent().getClassName());
        assertEquals("127.0.0.1", remote.getStringExtra("IP"));
        assertEquals("Bedroom", remote.getStringExtra("NAME"));
    }

    @Test
    public void privacyItemOpensThePrivacyPage() {
        shadowOf(open()).clickMenuItem(R.id.item1);
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals("https://privacy-policy.example/home", page.getDataString());
    }

    @Test
    public void exitItemOpensTheDialogWhoseOkOpensThankYou() {
        shadowOf(open()).clickMenuItem(R.id.item3);
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_ok).performClick();
        assertEquals(ThankYouActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
