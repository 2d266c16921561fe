// Stands for kotlin-stdlib's FilteringSequence iterator (an anonymous class there) under an invented name
// (app.sequences.FilteringIterator): it hands on to the iterator the sequence itself gives.
package app.sequences;

import java.util.Iterator;
import kotlin.sequences.Sequence;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class FilteringIterator implements Iterator {
    private final Iterator real;

    public FilteringIterator(Sequence sequence) {
        this.real = sequence.iterator();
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
