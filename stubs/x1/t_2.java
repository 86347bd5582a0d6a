// Stand-in for AndroidX core's InputContentInfoCompat (before API 25): only the member this app touches.
package x1;

import android.content.ClipDescription;
import android.net.Uri;

public class t_2 {
    public t_2(Uri contentUri, ClipDescription description, Uri linkUri) {
    }
}
