/*
 * Stands for kotlin.collections.EmptySet under its build-A R8 name (v6.w_2; N is the INSTANCE). The code
 * also uses the name as a type, so N is an empty read-only set under this name that hands size and
 * iterator on to the real EmptySet.
 */
package v6;

import java.io.Serializable;
import java.util.AbstractSet;
import java.util.Iterator;

import kotlin.collections.EmptySet;

public final class w_2 extends AbstractSet implements Serializable {
    public static final w_2 N = new w_2();

    private w_2() {
    }

    @Override
    public int size() {
        return EmptySet.INSTANCE.size();
    }

    @Override
    public Iterator iterator() {
        return EmptySet.INSTANCE.iterator();
    }
}
