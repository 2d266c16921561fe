/*
 * Stands for kotlin.collections.SetsKt.setOf under the invented name collections.Sets. Each member hands on
 * to the real function it names.
 */
package collections;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class Sets {
    private Sets() {
    }

    public static Set of(Object... elements) {
        return SetsKt.setOf(elements);
    }
}
