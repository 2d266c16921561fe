/*
 * Stands for the iterator of kotlin.collections.ReversedListReadOnly (List.asReversed) under its R8 name
 * (Q0.F_2): O is the iterator of the underlying list, started at its end and walked backward; next and
 * hasNext hand on to its previous and hasPrevious, as the library's does.
 */
package Q0;

import java.util.Iterator;
import java.util.ListIterator;

public final class F_2 implements Iterator<Object> {
    public final ListIterator<Object> O;

    public F_2(ListIterator<Object> delegate) {
        this.O = delegate;
    }

    @Override
    public boolean hasNext() {
        return O.hasPrevious();
    }

    @Override
    public Object next() {
        return O.previous();
    }

    @Override
    public void remove() {
        O.remove();
    }
}
