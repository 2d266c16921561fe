/*
 * Stands for kotlin.collections.builders.ListBuilder (the list of buildList) under the invented name
 * listbuilders.ItemList. The real ListBuilder is final, so this is a java.util.AbstractList that hands every
 * call on to a real ListBuilder.
 */
package listbuilders;

import java.util.AbstractList;
import java.util.RandomAccess;

import kotlin.collections.builders.ListBuilder;

public final class ItemList extends AbstractList implements RandomAccess {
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

    // build ends the buildList: the real builder turns read-only and this list is handed back.
    public ItemList build() {
        builder.build();
        return this;
    }
}
