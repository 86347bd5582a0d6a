// Stand-in for emoji2's EmojiTextViewHelper: only the members this app touches.
package r0;

import android.widget.TextView;

public class i_2 {
    public i_2(TextView textView) {
    }
}
