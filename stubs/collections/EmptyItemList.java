/*
 * Stands for kotlin.collections.EmptyList under the invented name collections.EmptyItemList, which its
 * caller also uses as a type; INSTANCE is an empty read-only list under this name that hands size and get
 * on to the real EmptyList.
 */
package collections;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

import kotlin.collections.EmptyList;

public final class EmptyItemList extends AbstractList implements RandomAccess, Serializable {
    public static final EmptyItemList INSTANCE = new EmptyItemList();

    private EmptyItemList() {
    }

    @Override
    public int size() {
        return EmptyList.INSTANCE.size();
    }

    @Override
    public Object get(int index) {
        return EmptyList.INSTANCE.get(index);
    }
}
