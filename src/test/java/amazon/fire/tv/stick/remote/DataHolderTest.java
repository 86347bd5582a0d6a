/*
 * Tests of the application class's settings fetch and ad start-up. KEYS are the six preference
 * names and SERVED the values the settings server returns. startWith reruns onCreate while a
 * server on port 8089 answers a chosen status and body, and stops the server even if onCreate
 * throws. The tests check that a good answer is stored, and that a non-200 status or a body
 * missing keys keeps the values from string resources. They also check that the interstitial loads
 * four times only with AdShow yes, and that AppOpenManager's activity-start hook runs once.
 */
package amazon.fire.tv.stick.remote;

import devices.AdSettingsServer;

import interstitial.FullScreenAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class DataHolderTest {
    static final String[] KEYS = {"BannerAd", "InterstitialAd", "OpenAppAd", "NativeAdvanceAd", "Privacy", "AdShow"};
    static final String[] SERVED = {"b-unit", "i-unit", "o-unit", "n-unit", "https://p.example", "no"};
    final DataHolder app = (DataHolder) RuntimeEnvironment.getApplication();

    String[] stored() {
        String[] values = new String[KEYS.length];
        // A missing key reads as null, so an absent setting shows up in the array comparison.
        for (int i = 0; i < KEYS.length; i++) values[i] = app.prefs.getString(KEYS[i], null);
        return values;
    }

    /** The app starts again while the settings stand-in answers status and body. */
    void startWith(int status, String body) throws Exception {
        AdSettingsServer server = new AdSettingsServer(8089, status, body);
        try {
            app.onCreate();
        } finally {
            server.stop();
        }
    }

    long logs(String message) {
        return ShadowLog.getLogsForTag("AppOpenManager").stream().filter(l -> l.msg.equals(message)).count();
    }

    @Test
    public void servedSettingsAreStored() throws Exception {
        startWith(200, AdSettingsServer.json(SERVED));
        assertArrayEquals(SERVED, stored());
    }

    @Test
    public void failedFetchesKeepTheSeededSettings() throws Exception {
        String[] seeded = new String[KEYS.length];
        for (int i = 0; i < KEYS.length; i++) {
            // The seeded values come from string resources named like the keys, looked up by name
            // at run time.
            seeded[i] = app.getString(app.getResources().getIdentifier(KEYS[i], "string", app.getPackageName()));
        }
        // No server is running yet, so the fetch made when the application started found nothing
        // and the seeded values stand.
        assertArrayEquals("refused", seeded, stored());
        startWith(201, AdSettingsServer.json(SERVED));
        // The body carries only two of the six keys. The assertion below shows that the whole
        // answer is rejected, not stored in part.
        startWith(200, "{\"BannerAd\":\"b-unit\",\"InterstitialAd\":\"i-unit\"}");
        assertArrayEquals("non-200, key missing", seeded, stored());
    }

    @Test
    public void interstitialIsAskedFourTimesOnlyWhenAdsAreOn() throws Exception {
        // The static counter is reset because it carries over from other tests.
        FullScreenAd.loads = 0;
        app.onCreate();
        assertEquals("AdShow no", 0, FullScreenAd.loads);
        app.prefs.edit().putString("AdShow", "yes").commit();
        app.onCreate();
        assertEquals(4, FullScreenAd.loads);
        // After the four requests, no interstitial is kept on the application.
        assertEquals(0, app.state);
        assertNull(app.interstitialAd);
    }

    @Test
    public void firstActivityStartRunsAppOpenManagerOnStartOnce() {
        Robolectric.buildActivity(ThankYouActivity.class).setup();
        assertEquals(1, logs("onStart"));
        Robolectric.buildActivity(ThankYouActivity.class).setup();
        // A second activity start must not log onStart again.
        assertEquals(1, logs("onStart"));
        // With AdShow no, nothing was loaded, so no failed attempt to show is logged.
        assertEquals("AdShow no: nothing loaded", 0, logs("Can not show ad."));
    }

    @Test
    public void appOpenManagerWithAdsOnLoadsAndKeepsNoUnfilledAd() {
        app.prefs.edit().putString("AdShow", "yes").commit();
        AppOpenManager manager = new AppOpenManager(app);
        Robolectric.buildActivity(ThankYouActivity.class).setup();
        // With ads on, the manager builds a load callback. The single failed-load log shows that
        // the request ended without an ad, which leaves appOpenAd null.
        assertNotNull(manager.adLoadCallback);
        assertNull(manager.appOpenAd);
        assertEquals(1, ShadowLog.getLogsForTag("AppOpenManager").stream()
                .filter(l -> l.msg.startsWith("onAdFailedToLoad")).count());
    }
}
