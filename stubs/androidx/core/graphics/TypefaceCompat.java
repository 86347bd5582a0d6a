// Stand-in for AndroidX core's TypefaceCompat: its font loader and typeface cache.
package androidx.core.graphics;

import android.content.res.Resources;
import android.graphics.Typeface;
import android.util.LruCache;

import app.remote.ads.ProxyHolder;

public final class TypefaceCompat {
    public static final ProxyHolder typefaceCompatImpl = new ProxyHolder(8);

    public static final LruCache<String, Typeface> typefaceCache = new LruCache<>(16);

    /**
     * Unlike AndroidX, the key ignores resources and leaves out the package name.
     */
    public static String createResourceUid(Resources resources, int id, String path, int cookie, int style) {
        return id + "-" + path + "-" + cookie + "-" + style;
    }
}
