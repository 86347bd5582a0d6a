// Stand-in for AndroidX arch's SafeIterableMap: a map walked through its own iterator.
package androidx.arch.core.internal;

import java.util.Iterator;
import java.util.LinkedHashMap;

public class SafeIterableMap extends LinkedHashMap implements Iterable {
    @Override
    public Iterator iterator() {
        return new IteratorWithAdditions(entrySet().iterator());
    }

    /** Its iterator: walks the map's entries. */
    public static class IteratorWithAdditions implements Iterator {
        final Iterator entries;

        IteratorWithAdditions(Iterator entries) {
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
}
