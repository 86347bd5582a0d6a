/*
 * Abstract ViewGroup base whose constructor passes ViewGroup a null Context.
 */
package app.widget;

import android.view.ViewGroup;

public abstract class PlaceholderViewGroup extends ViewGroup {
    protected PlaceholderViewGroup() {
        super(null);
    }
}
