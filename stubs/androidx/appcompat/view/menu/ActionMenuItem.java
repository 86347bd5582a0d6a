// Stand-in for AppCompat's ActionMenuItem: the framework's own ActionMenuItem for the home item.
package androidx.appcompat.view.menu;

import android.content.Context;

public class ActionMenuItem extends com.android.internal.view.menu.ActionMenuItem {
    public ActionMenuItem(Context context, CharSequence title) {
        super(context, 0, android.R.id.home, 0, 0, title);
    }
}
