/*
 * Checks how ProxyHolder chooses among fonts for a style and turns the chosen one into a Typeface.
 * findBestFont scores each FontInfo against the style and keeps the first of the best,
 * selectBestMatch does the same for font file entries, and createFromFontFamily reads the chosen
 * font's content URI, giving null when the family is empty or the stream cannot be read.
 */
package app.remote.ads;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.res.FontFileResourceEntry;
import androidx.core.provider.FontInfo;

import java.io.IOException;
import java.io.InputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ProxyHolderFontTest {
    static FontInfo font(int weight, boolean italic) {
        FontInfo f = new FontInfo();
        f.weight = weight;
        f.italic = italic;
        f.uri = Uri.parse("content://fonts/" + weight + italic);
        return f;
    }

    @Test
    public void picksTheClosestFontEarliestOnATie() {
        ProxyHolder holder = new ProxyHolder(8);
        FontInfo regular = font(400, false), regular2 = font(400, false), bold = font(700, false),
                boldItalic = font(700, true), italic500 = font(500, true);
        FontInfo[] fonts = {italic500, regular, bold, boldItalic, regular2};
        // Style 0 wants regular: regular and regular2 tie, and the earlier one wins.
        assertSame(regular, holder.findBestFont(0, fonts));
        // Style 1 wants bold and gets the upright 700.
        assertSame(bold, holder.findBestFont(1, fonts));
        // Style 3 wants bold italic and gets the italic 700.
        assertSame(boldItalic, holder.findBestFont(3, fonts));
        // Style 2 asks for italic yet gets the upright 400 over the 500 italic: here the weight
        // gap outweighs the italic match.
        assertSame(regular, holder.findBestFont(2, fonts));
        // An empty family has no best font.
        assertNull(holder.findBestFont(0, new FontInfo[0]));
        FontFileResourceEntry light = new FontFileResourceEntry(), heavy = new FontFileResourceEntry();
        heavy.italic = true; // same weight: italic decides
        assertSame(heavy, ProxyHolder.selectBestMatch(new Object[] {light, heavy}, 3, new TypedHolder(8, holder)));
    }

    @Test
    public void makesATypefaceFromTheBestFontsStream() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ProxyHolder holder = new ProxyHolder(8);
        FontInfo[] fonts = {font(400, false), font(700, false)};
        // A real font shipped in Robolectric's native runtime jar.
        shadowOf(context.getContentResolver()).registerInputStream(fonts[1].uri, getClass().getResourceAsStream("/fonts/Arvo-Bold.ttf"));
        // Font 0's stream fails on its first read.
        shadowOf(context.getContentResolver()).registerInputStream(fonts[0].uri, new InputStream() {
            public int read() throws IOException { throw new IOException("unreadable"); }
        });
        // Style 1 picks the 700 font, whose stream holds a real font file.
        assertNotNull(holder.createFromFontFamily(context, fonts, 1));
        // Style 0 picks font 0, whose unreadable stream gives null rather than an exception.
        assertNull(holder.createFromFontFamily(context, fonts, 0));
        assertNull(holder.createFromFontFamily(context, new FontInfo[0], 0));
        // No files are left in the cache directory, whether a load worked or failed.
        assertArrayEquals(new String[0], context.getCacheDir().list());
    }
}
