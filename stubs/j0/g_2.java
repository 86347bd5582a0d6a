// Stand-in for core's ContentInfoCompat.Compat: only the members this app touches.
package j0;

import android.content.ClipData;
import android.view.ContentInfo;

public interface g_2 {
    ClipData g();

    int h();

    ContentInfo k();

    int n();
}
