// Stand-in for AndroidX core's provider font info (uri, weight, italic): only the members this app touches.
package androidx.core.provider;

import android.net.Uri;

public class FontInfo {
    public Uri uri;
    public int weight;
    public boolean italic;
}
