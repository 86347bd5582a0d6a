// Stand-in for AndroidX core's InputContentInfoCompat (before API 25): only the member this app touches.
package androidx.core.view.inputmethod;

import android.content.ClipDescription;
import android.net.Uri;

public class InputContentInfoCompatBaseImpl {
    public InputContentInfoCompatBaseImpl(Uri contentUri, ClipDescription description, Uri linkUri) {
    }
}
