// Stand-in for RecyclerView's LinearLayoutManager: the RecyclerView stand-in always lays its rows out vertically.
package androidx.recyclerview.widget;

import android.content.Context;

public class LinearLayoutManager {
    public LinearLayoutManager(Context context) {
    }
}
