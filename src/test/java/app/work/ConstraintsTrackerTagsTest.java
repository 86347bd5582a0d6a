/*
 * Pins the constraints tracker's log tag: the WM- prefix, within the 23-character tag length.
 */
package app.work;

import org.junit.Test;

import static org.junit.Assert.*;

public class ConstraintsTrackerTagsTest {
    @Test
    public void tagIsTheWorkLibrarysPrefixedTag() {
        assertEquals("WM-WorkConstraintsTrack", ConstraintsTrackerTags.TAG);
    }
}
