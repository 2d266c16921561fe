/*
 * Stands for kotlin.collections.builders.ListBuilder (the list of buildList) under its build-A R8 name
 * (w6.a_2). The real ListBuilder is final, so this is a java.util.AbstractList that hands every call on to a
 * real ListBuilder; b is its size, build hands on to ListBuilder.build (read-only from then on).
 */
package w6;

import java.util.AbstractList;
import java.util.RandomAccess;

import kotlin.collections.builders.ListBuilder;

public final class a_2 extends AbstractList implements RandomAccess {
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

    public int b() {
        return builder.size();
    }

    // buildList's last step (s.b0_2.a): the real builder turns read-only and this list is handed back.
    public a_2 build() {
        builder.build();
        return this;
    }
}
