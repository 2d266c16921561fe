/*
 * Stands for kotlin.collections.ReversedListReadOnly (the view List.asReversed makes) under its build-A R8
 * name (v6.A_2). The constructor takes the list as the real one does; the view is the real asReversed
 * view, and size, get and iterator hand on to it.
 */
package v6;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class A_2 extends AbstractList<Object> {
    private final List<Object> real;

    @SuppressWarnings("unchecked")
    public A_2(List delegate) {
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
        return real.iterator();
    }
}
