// Stand-in for core's WindowInsetsCompat builder: only the members this app touches.
package androidx.core.view;

public class WindowInsetsBuilderImpl30 {
}
