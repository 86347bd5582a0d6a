/*
 * Checks that HandlerExecutor posts each command to its Handler instead of running it at once, and
 * that the main looper runs the commands in submission order once Robolectric idles it.
 */
package app.executor;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import tasks.HandlerHolder;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HandlerExecutorTest {
    @Test
    public void postsCommandsToItsHandlerInOrder() {
        List<String> ran = new ArrayList<>();
        HandlerExecutor executor = new HandlerExecutor(new HandlerHolder(new Handler(Looper.getMainLooper())));
        executor.execute(() -> ran.add("a"));
        executor.execute(() -> ran.add("b"));
        // Robolectric's main looper is paused, so nothing has run before idle().
        assertEquals(0, ran.size());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("a", "b"), ran);
    }
}
