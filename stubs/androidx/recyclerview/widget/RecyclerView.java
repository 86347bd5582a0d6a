// Stand-in for RecyclerView, its Adapter and ViewHolder: a vertical LinearLayout that shows one row per adapter position.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;

public class RecyclerView extends LinearLayout {
    private final ArrayList<ViewHolder> rows = new ArrayList<>();
    private Adapter adapter;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setHasFixedSize(boolean hasFixedSize) {
    }

    /** The rows are always laid out vertically. */
    public void setLayoutManager(LinearLayoutManager layoutManager) {
    }

    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
        adapter.recyclerView = this;
        showRows();
    }

    public Adapter getAdapter() {
        return adapter;
    }

    /** The adapter position of a holder, or -1 when it is not one of the rows shown. */
    public int getAdapterPositionInRecyclerView(ViewHolder holder) {
        return rows.indexOf(holder);
    }

    /** Drops the rows and makes one per adapter position: the adapter creates and binds each holder. */
    public void showRows() {
        removeAllViews();
        rows.clear();
        for (int position = 0; position < adapter.getItemCount(); position++) {
            ViewHolder holder = adapter.onCreateViewHolder(this, 0);
            holder.ownerRecyclerView = this;
            holder.bindingAdapter = adapter;
            rows.add(holder);
            adapter.onBindViewHolder(holder, position);
            addView(holder.itemView);
        }
    }

    /** A row: its view, and where it is shown. */
    public abstract static class ViewHolder {
        public final View itemView;
        /** The RecyclerView that shows this holder. */
        public RecyclerView ownerRecyclerView;
        /** The adapter that bound this holder. */
        public Adapter bindingAdapter;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }

    /** Makes and binds the rows: only the members this app touches. */
    public abstract static class Adapter {
        /** The RecyclerView that shows this adapter's rows. */
        public RecyclerView recyclerView;

        /** The item count. */
        public abstract int getItemCount();

        public abstract ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(ViewHolder holder, int position);

        /** Shows the items again after a change; call it on the main thread. */
        public final void notifyDataSetChanged() {
            if (recyclerView != null) {
                recyclerView.showRows();
            }
        }
    }
}
