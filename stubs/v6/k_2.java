/*
 * Stands for kotlin.collections.ArrayDeque under its build-A R8 name (v6.k_2). The real ArrayDeque is final,
 * so this is a java.util.AbstractList (as the real one is) that hands every call on to a real ArrayDeque:
 * addLast, first, m lastOrNull, f removeAt and b size; P is the size field R8 left readable, kept equal to
 * the size after every change.
 */
package v6;

import java.util.AbstractList;
import java.util.RandomAccess;

import kotlin.collections.ArrayDeque;

public final class k_2 extends AbstractList implements RandomAccess {
    private final ArrayDeque deque = new ArrayDeque();
    public int P;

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
        P = deque.size();
        modCount++;
    }

    @Override
    public Object remove(int index) {
        Object removed = deque.removeAt(index);
        P = deque.size();
        modCount++;
        return removed;
    }

    public void addLast(Object element) {
        add(size(), element);
    }

    public Object first() {
        return deque.first();
    }

    public Object m() {
        return deque.lastOrNull();
    }

    public Object f(int index) {
        return remove(index);
    }

    public int b() {
        return deque.size();
    }
}
