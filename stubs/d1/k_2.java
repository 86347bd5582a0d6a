// Stand-in for Room's invalidation observer: only the member this app touches.
package d1;

import java.util.Set;

public interface k_2 {
    void a(Set tableIds);
}
