/*
 * Robolectric tests of the remote screen against a local ADB device, started once for the class on
 * port 5555, the standard ADB port. open launches AdbShell with IP and NAME extras. connect also
 * waits until the connecting dialog closes. await polls a condition while draining the main looper
 * so posted UI work runs. The tests check that key presses arrive as input keyevent commands, that
 * the saved key pair is reused, that a failed connection leaves the dialog showing the error, and
 * that back closes the connection.
 */
package amazon.fire.tv.stick.remote;

import android.content.Intent;
import android.os.Looper;

import devices.AdbDevice;

import java.io.File;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AdbShellTest {
    private static AdbDevice device;

    @BeforeClass
    public static void startDevice() throws Exception {
        device = new AdbDevice(5555);
    }

    @AfterClass
    public static void stopDevice() throws Exception {
        device.stop();
    }

    static void await(BooleanSupplier condition) throws InterruptedException {
        // Up to 200 rounds of 50 ms, about 10 seconds, before the final assertion fails. Idling
        // the main looper each round runs callbacks that other threads posted to the UI thread.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    static AdbShell open(String ip) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AdbShell.class)
                .putExtra("IP", ip).putExtra("NAME", "Living room");
        return Robolectric.buildActivity(AdbShell.class, intent).setup().get();
    }

    static AdbShell connect() throws InterruptedException {
        AdbShell shell = open("127.0.0.1");
        await(() -> !shell.progressDialog.isShowing());
        return shell;
    }

    @Test
    public void keysReachTheDeviceAsKeyEvents() throws Exception {
        AdbShell shell = connect();
        assertEquals("Living room", shell.getTitle().toString());
        // Cleared so that commands sent while connecting cannot satisfy the checks below.
        device.commands.clear();
        shell.findViewById(R.id.imageButtonUP).performClick();
        // 19 and 21 are Android's KEYCODE_DPAD_UP and KEYCODE_DPAD_LEFT.
        await(() -> device.commands.contains("input keyevent 19"));
        shell.findViewById(R.id.imageButtonLEFT).performClick();
        await(() -> device.commands.contains("input keyevent 21"));
    }

    @Test
    public void secondStartUsesTheSavedKeyPair() throws Exception {
        AdbShell first = connect();
        File publicKey = new File(first.getFilesDir(), "public.key");
        byte[] saved = Files.readAllBytes(publicKey.toPath());
        // The second connection must read the stored key rather than write a new one, so the
        // file's bytes stay identical.
        connect();
        assertArrayEquals(saved, Files.readAllBytes(publicKey.toPath()));
    }

    @Test
    public void dialogStaysUpShowingTheFailureWhenNothingListens() throws Exception {
        // The test relies on nothing listening at this loopback address, so the connection attempt
        // is refused.
        AdbShell shell = open("127.0.0.2");
        await(() -> shadowOf(shell.progressDialog).getMessage().toString()
                .startsWith("Could not connect: java.net.ConnectException"));
        assertTrue(shell.progressDialog.isShowing());
    }

    @Test
    public void backClosesTheConnectionAndOpensTheList() throws Exception {
        AdbShell shell = connect();
        int closed = device.closedConnections.get();
        shell.onBackPressed();
        assertEquals(ConnectActivity.class.getName(),
                shadowOf(shell).getNextStartedActivity().getComponent().getClassName());
        // The close happens asynchronously, so the counter is polled. It is compared against its
        // earlier value so that closures from other tests do not count.
        await(() -> device.closedConnections.get() > closed);
    }
}
