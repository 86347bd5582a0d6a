/*
 * Checks that TypedHolder works directly on the caller's ByteBuffer, reading unsigned big-endian
 * ints and moving that buffer's position.
 */
package app.remote.ads;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import org.junit.Test;

import static org.junit.Assert.*;

public class TypedHolderTest {
    @Test
    public void readsBigEndianUnsignedAndSkipsOnTheCallersBuffer() {
        ByteBuffer buffer = ByteBuffer.wrap(new byte[] {-1, -1, -1, -1, 9, 9, 0, 0, 1, 2}).order(ByteOrder.LITTLE_ENDIAN);
        TypedHolder holder = new TypedHolder(buffer);
        // The constructor switches the caller's buffer to big-endian.
        assertEquals(ByteOrder.BIG_ENDIAN, buffer.order());
        // Four 0xFF bytes read as 4294967295, not -1.
        assertEquals(4294967295L, holder.readUnsignedInt());
        holder.skip(2);
        assertEquals(6, buffer.position());
        // Bytes 0, 0, 1, 2 give 1 * 256 + 2 = 258.
        assertEquals(258, holder.readUnsignedInt());
        // The position is now at the limit of 10, so skipping one more byte throws.
        assertThrows(IllegalArgumentException.class, () -> holder.skip(1));
    }
}
