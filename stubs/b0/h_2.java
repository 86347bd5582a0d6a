// Stand-in for AndroidX core's TypefaceCompat: its font loader and typeface cache.
package b0;

import android.content.res.Resources;
import android.graphics.Typeface;
import android.util.LruCache;

import app.remote.ads.ProxyHolder;

public final class h_2 {
    public static final ProxyHolder a = new ProxyHolder(8);

    public static final LruCache<String, Typeface> typefaceCache = new LruCache<>(16);

    public static String b(Resources resources, int id, String path, int cookie, int style) {
        return id + "-" + path + "-" + cookie + "-" + style;
    }
}
