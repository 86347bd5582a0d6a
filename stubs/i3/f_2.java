// Stand-in for an app set id store: its context.
package i3;

import android.content.Context;

public final class f_2 {
    public Context a;
}
