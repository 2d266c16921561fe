/*
 * Stands for kotlin.collections.EmptyList under the invented name emptycollections.EmptyLists (NONE is
 * the INSTANCE), which its caller also uses as a type; NONE hands size and get on to the real EmptyList.
 */
package emptycollections;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

import kotlin.collections.EmptyList;

public final class EmptyLists extends AbstractList implements RandomAccess, Serializable {
    public static final EmptyLists NONE = new EmptyLists();

    private EmptyLists() {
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
