/*
 * Stands for kotlin.collections.ReversedListReadOnly (the view List.asReversed makes) under its build-A R8
 * name (v6.A_2). The constructor takes the list as the real one does; the view is the real asReversed
 * view, and size and get hand on to it; iterator walks the list backward from its end, as the library's
 * does, under the iterator's R8 name (Q0.F_2) whose field the code reads.
 */
package v6;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class A_2 extends AbstractList<Object> {
    private final List<Object> real;
    private final List<Object> delegate;

    @SuppressWarnings("unchecked")
    public A_2(List delegate) {
        this.delegate = (List<Object>) delegate;
        this.real = CollectionsKt.asReversed((List<Object>) delegate);
    }

    @Override
    public int size() {
        return real.size();
    }

    @Override
    public Object get(int index) {
        return real.get(index);
    }

    @Override
    public Iterator<Object> iterator() {
        return new Q0.F_2(delegate.listIterator(delegate.size()));
    }
}
