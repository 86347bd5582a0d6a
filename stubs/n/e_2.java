// Stand-in for AndroidX arch's SafeIterableMap iterator: walks the map's entries.
package n;

import java.util.Iterator;

public class e_2 implements Iterator {
    final Iterator entries;

    e_2(Iterator entries) {
        this.entries = entries;
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Object next() {
        return entries.next();
    }
}
