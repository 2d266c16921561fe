/*
 * Stands for kotlin.collections.EmptyMap under its build-A R8 name (v6.v_2; N is the INSTANCE). The code
 * also uses the name as a type, so N is an empty read-only map under this name that hands its entries on
 * to the real empty map (MapsKt.emptyMap).
 */
package v6;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Set;

import kotlin.collections.MapsKt;

public final class v_2 extends AbstractMap implements Serializable {
    public static final v_2 N = new v_2();

    private v_2() {
    }

    @Override
    public Set entrySet() {
        return MapsKt.emptyMap().entrySet();
    }
}
