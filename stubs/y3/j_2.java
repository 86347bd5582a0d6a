// Stand-in for Kotlin's EmptySet: only the member this app touches.
package y3;

import java.util.Collections;
import java.util.Set;

public final class j_2 {
    public static final Set i = Collections.emptySet();
}
