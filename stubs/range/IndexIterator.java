/*
 * Stands for kotlin.collections.IntIterator under the invented name range.IndexIterator: nextIndex is
 * nextInt. Every call is handed on to the real iterator.
 */
package range;

import java.util.Iterator;

import kotlin.collections.IntIterator;

public final class IndexIterator implements Iterator {
    private final IntIterator real;

    IndexIterator(IntIterator real) {
        this.real = real;
    }

    public int nextIndex() {
        return real.nextInt();
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public Object next() {
        return real.next();
    }
}
