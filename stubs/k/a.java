// Stand-in for AppCompat's ActionMenuItem: the framework's own ActionMenuItem for the home item.
package k;

import android.content.Context;

import com.android.internal.view.menu.ActionMenuItem;

public class a extends ActionMenuItem {
    public a(Context context, CharSequence title) {
        super(context, 0, android.R.id.home, 0, 0, title);
    }
}
