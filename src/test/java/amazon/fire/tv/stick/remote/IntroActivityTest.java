/*
 * Tests of the intro screen, each opened after writing AdShow into the default shared preferences.
 * exitDialog presses back and returns the newest dialog. The tests check that the start image is
 * as tall as the screen is wide, and that start opens the device list; with ads on, it also shows
 * the loaded interstitial and requests another. Further tests check that cancel closes the exit
 * dialog, and that both native ad areas are visible and request an ad only when AdShow is yes.
 */
package amazon.fire.tv.stick.remote;

import android.app.Dialog;
import android.preference.PreferenceManager;
import android.view.View;

import ads.AdLoader;

import interstitial.FullScreenAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class IntroActivityTest {
    static IntroActivity open(String adShow) {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("AdShow", adShow).commit();
        return Robolectric.buildActivity(IntroActivity.class).setup().get();
    }

    static Dialog exitDialog(IntroActivity intro) {
        intro.onBackPressed();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void squareHeaderAndStartOpensDeviceList() {
        IntroActivity intro = open("no");
        // A height equal to the screen width makes the header image square.
        assertEquals(intro.getResources().getDisplayMetrics().widthPixels,
                intro.findViewById(R.id.startImage).getLayoutParams().height);
        int loads = FullScreenAd.loads;
        intro.findViewById(R.id.letStart).performClick();
        assertEquals(ConnectActivity.class.getName(),
                shadowOf(intro).getNextStartedActivity().getComponent().getClassName());
        // With AdShow no, pressing start loads no interstitial.
        assertEquals(loads, FullScreenAd.loads);

        // ads on with a loaded interstitial: it is shown and the next one requested ("no fill" clears it)
        intro.application.adShow = "yes";
        // Setting these directly on the application gives start an interstitial to show without
        // waiting for a load.
        intro.application.interstitialAd = new FullScreenAd();
        intro.findViewById(R.id.letStart).performClick();
        assertEquals(ConnectActivity.class.getName(),
                shadowOf(intro).getNextStartedActivity().getComponent().getClassName());
        // The counter must rise because showing an interstitial requests the next one.
        assertTrue(FullScreenAd.loads > loads);
        assertNull(intro.application.interstitialAd);
    }

    @Test
    public void cancelClosesExitDialog() {
        Dialog dialog = exitDialog(open("no"));
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.dialog_cancel).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void adAreasShowOnlyWhenAdShowHoldsYes() {
        // The request counter is static and shared across tests, so changes are measured from this
        // baseline.
        int asked = AdLoader.requests;
        IntroActivity off = open("no");
        assertEquals(View.GONE, off.findViewById(R.id.NativeBannerStrat).getVisibility());
        // The dialog's native area is hidden too, and neither area made a request.
        assertEquals(View.GONE, exitDialog(off).findViewById(R.id.NativeBannerDailog).getVisibility());
        assertEquals(asked, AdLoader.requests);
        // the loader is built and asked; the stand-in finds no fill, so the area stays, empty
        IntroActivity on = open("yes");
        assertEquals(View.VISIBLE, on.findViewById(R.id.NativeBannerStrat).getVisibility());
        assertEquals(asked + 1, AdLoader.requests);
        assertEquals(View.VISIBLE, exitDialog(on).findViewById(R.id.NativeBannerDailog).getVisibility());
        // Opening the exit dialog makes the second request.
        assertEquals(asked + 2, AdLoader.requests);
    }
}
