// Stand-in for core's ViewCompat: only the members this app touches.
package j0;

import java.util.WeakHashMap;

public final class o0_2 {
    /** The view property animators. */
    public static WeakHashMap a;
}
