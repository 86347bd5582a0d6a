// Stand-in for AppCompat's Toolbar: only the members this app touches.
package androidx.appcompat.widget;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class Toolbar {
    /** The menu view. */
    public ActionMenuView menuView;
    /** The menu host helper. */
    public final MenuHost menuHostHelper = new MenuHost();

    /** Stand-in for core's MenuHostHelper. */
    public static final class MenuHost {
        /** The menu providers. */
        public final List menuProviders = new CopyOnWriteArrayList();
    }
}
