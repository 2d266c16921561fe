/*
 * Stands for kotlin.collections.MapsKt under its own name (collections.MapsKt). Each member hands on to the
 * real function it names.
 */
package collections;

import java.util.Map;
import kotlin.Pair;

public final class MapsKt {
    private MapsKt() {
    }

    // mapCapacity
    public static int capacityFor(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    // putAll(map, pairs); the bridged pairs are handed on as kotlin.Pairs
    public static void putAllEntries(Map map, u6.Pair[] pairs) {
        Pair[] real = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = new Pair(pairs[i].first, pairs[i].second);
        }
        kotlin.collections.MapsKt.putAll(map, real);
    }
}
