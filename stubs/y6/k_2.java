/*
 * Stands for kotlin.collections.ArrayDeque under its build-B R8 name (y6.k_2). The real ArrayDeque is final,
 * so this is a java.util.AbstractList (as the real one is) that hands every call on to a real ArrayDeque:
 * addLast and removeFirst besides the list calls.
 */
package y6;

import java.util.AbstractList;
import java.util.RandomAccess;

import kotlin.collections.ArrayDeque;

public final class k_2 extends AbstractList implements RandomAccess {
    private final ArrayDeque deque = new ArrayDeque();

    @Override
    public int size() {
        return deque.size();
    }

    @Override
    public Object get(int index) {
        return deque.get(index);
    }

    @Override
    public Object set(int index, Object element) {
        return deque.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        deque.add(index, element);
        modCount++;
    }

    @Override
    public Object remove(int index) {
        modCount++;
        return deque.removeAt(index);
    }

    public void addLast(Object element) {
        add(size(), element);
    }

    public Object removeFirst() {
        modCount++;
        return deque.removeFirst();
    }
}
