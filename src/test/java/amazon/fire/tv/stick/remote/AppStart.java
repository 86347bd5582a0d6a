/*
 * Launches the splash screen as the launcher would. For the class's lifetime, a local ad-settings
 * server on port 8089 answers 200 with a JSON body of six settings. After four seconds of looper
 * time the splash has started its next activity, and that intent builds IntroActivity. Its decor
 * view is drawn into a bitmap and written to target/screen.png. Native graphics mode makes the
 * drawing produce real pixels.
 */
package amazon.fire.tv.stick.remote;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import devices.AdSettingsServer;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import static org.robolectric.Shadows.shadowOf;

/** The start: the app as Android launches it, then a PNG of the screen showing after the splash. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    private static AdSettingsServer settings;

    @BeforeClass
    public static void startSettingsServer() throws Exception {
        settings = new AdSettingsServer(8089, 200, AdSettingsServer.json("banner-ad-unit", "interstitial-ad-unit",
                "app-open-ad-unit", "native-ad-unit", "https://privacy-policy.example/home", "no"));
    }

    @AfterClass
    public static void stopSettingsServer() {
        settings.stop();
    }

    @Test
    public void start() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class, launcher).setup().get();
        // Four seconds passes the splash delay, which SplashScreenTest places between 2.9 and 3.1
        // seconds.
        shadowOf(splash.getMainLooper()).idleFor(Duration.ofSeconds(4));
        Intent next = shadowOf(splash).getNextStartedActivity();
        View screen = Robolectric.buildActivity(IntroActivity.class, next).setup().get().getWindow().getDecorView();
        // The bitmap takes the decor view's size from the layout done by setup. If the size were
        // zero, createBitmap would throw.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        File png = new File("target/screen.png").getAbsoluteFile();
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality of 100 does not affect the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen after the splash: " + png);
    }
}
