// Stand-in for RecyclerView: a vertical LinearLayout that shows one row per adapter position.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import c1.b1_2;
import c1.e0_2;

import java.util.ArrayList;

public class RecyclerView extends LinearLayout {
    private final ArrayList<b1_2> rows = new ArrayList<>();
    private e0_2 adapter;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setHasFixedSize(boolean hasFixedSize) {
    }

    /** The rows are always laid out vertically. */
    public void setLayoutManager(LinearLayoutManager layoutManager) {
    }

    public void setAdapter(e0_2 adapter) {
        this.adapter = adapter;
        adapter.recyclerView = this;
        showRows();
    }

    public e0_2 getAdapter() {
        return adapter;
    }

    /** The adapter position of a holder, or -1 when it is not one of the rows shown. */
    public int F(b1_2 holder) {
        return rows.indexOf(holder);
    }

    /** Drops the rows and makes one per adapter position: the adapter creates and binds each holder. */
    public void showRows() {
        removeAllViews();
        rows.clear();
        for (int position = 0; position < adapter.a(); position++) {
            b1_2 holder = adapter.onCreateViewHolder(this, 0);
            holder.z = this;
            holder.A = adapter;
            rows.add(holder);
            adapter.onBindViewHolder(holder, position);
            addView(holder.itemView);
        }
    }
}
