// Stand-in for RecyclerView's Adapter: only the members this app touches.
package c1;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class e0_2 {
    /** The RecyclerView that shows this adapter's rows. */
    public RecyclerView recyclerView;

    /** The item count. */
    public abstract int a();

    public abstract b1_2 onCreateViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindViewHolder(b1_2 holder, int position);

    /** Shows the items again after a change (notifyDataSetChanged); call it on the main thread. */
    public final void d() {
        if (recyclerView != null) {
            recyclerView.showRows();
        }
    }
}
