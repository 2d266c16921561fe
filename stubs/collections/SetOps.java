/*
 * Stands for kotlin.collections.SetsKt.plus under the invented name collections.SetOps. Each member hands
 * on to the real function it names.
 */
package collections;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class SetOps {
    private SetOps() {
    }

    public static Set plus(Set set, Object element) {
        return SetsKt.plus(set, element);
    }
}
