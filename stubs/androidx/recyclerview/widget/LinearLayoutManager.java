// Stand-in for RecyclerView's LinearLayoutManager: the RecyclerView stand-in always lays its rows out vertically.
package androidx.recyclerview.widget;

public class LinearLayoutManager {
}
