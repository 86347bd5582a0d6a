// Stand-in for AndroidX core's InputContentInfoCompat (API 25+ part): only the member this app touches.
package l0;

import android.content.ClipDescription;
import android.net.Uri;

public class f_2 {
    public f_2(Uri contentUri, ClipDescription description, Uri linkUri) {
    }
}
