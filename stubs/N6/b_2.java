/*
 * Stands for the kotlin-stdlib iterator class that build B's R8 merged under N6.b_2 (the code builds it
 * with an enum's entries list and merged class id 2, the list iterator). It hands on to the list's
 * own iterator.
 */
package N6;

import java.util.Iterator;

public final class b_2 implements Iterator {
    private final Iterator source;

    public b_2(Iterable entries, int classId) {
        this.source = entries.iterator();
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return source.next();
    }
}
