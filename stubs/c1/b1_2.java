// Stand-in for RecyclerView's ViewHolder: only the members this app touches.
package c1;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class b1_2 {
    public final View itemView;
    /** The RecyclerView that shows this holder. */
    public RecyclerView z;
    /** The adapter that bound this holder. */
    public e0_2 A;

    public b1_2(View itemView) {
        this.itemView = itemView;
    }
}
