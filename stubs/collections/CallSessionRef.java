/*
 * Stands for kotlin.collections.MapsKt under the invented name collections.CallSessionRef. Each member
 * hands on to the real function it names.
 */
package collections;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class CallSessionRef {
    private CallSessionRef() {
    }

    // mapCapacity
    public static int capacityFor(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    // putAll(map, pairs); the bridged pairs are handed on as kotlin.Pairs
    public static void putAllEntries(Map map, u6.Pair[] pairs) {
        Pair[] real = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = new Pair(pairs[i].first, pairs[i].second);
        }
        MapsKt.putAll(map, real);
    }
}
