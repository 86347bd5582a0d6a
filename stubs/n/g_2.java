// Stand-in for AndroidX arch's SafeIterableMap: a map walked through its own iterator.
package n;

import java.util.Iterator;
import java.util.LinkedHashMap;

public class g_2 extends LinkedHashMap implements Iterable {
    @Override
    public Iterator iterator() {
        return new e_2(entrySet().iterator());
    }
}
