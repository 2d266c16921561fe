/*
 * Stands for kotlin.collections.EmptyList under its build-A R8 name (v6.u_2; N is the INSTANCE). The code
 * also uses the name as a type, so N is an empty read-only list under this name that hands size and get
 * on to the real EmptyList.
 */
package v6;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

import kotlin.collections.EmptyList;

public final class u_2 extends AbstractList implements RandomAccess, Serializable {
    public static final u_2 N = new u_2();

    private u_2() {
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
