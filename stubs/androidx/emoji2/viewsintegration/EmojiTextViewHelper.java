// Stand-in for emoji2's EmojiTextViewHelper: only the members this app touches.
package androidx.emoji2.viewsintegration;

import android.widget.TextView;

public class EmojiTextViewHelper {
    public EmojiTextViewHelper(TextView textView) {
    }
}
