/*
 * Stands for kotlin.collections.builders.ListBuilder (the list of buildList) under its build-B R8 name
 * (z6.a_2). The real ListBuilder is final, so this is a java.util.AbstractList that hands every call on to a
 * real ListBuilder. build() ends the buildList (the builder's build: the list becomes read-only).
 * Open for the same list under the other build's name (w6.a_2), which the one build's lists are read as.
 */
package z6;

import java.util.AbstractList;
import java.util.RandomAccess;

import kotlin.collections.builders.ListBuilder;

public class a_2 extends AbstractList implements RandomAccess {
    private final ListBuilder builder = new ListBuilder();

    @Override
    public int size() {
        return builder.size();
    }

    @Override
    public Object get(int index) {
        return builder.get(index);
    }

    @Override
    public Object set(int index, Object element) {
        return builder.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        builder.add(index, element);
        modCount++;
    }

    @Override
    public Object remove(int index) {
        modCount++;
        return builder.remove(index);
    }

    public a_2 build() {
        builder.build();
        return this;
    }
}
