/*
 * Stands for kotlin.collections.CollectionsKt.throwIndexOverflow under the invented name
 * collections.CollectionsHelper. Each member hands on to the real function it names.
 */
package collections;

import kotlin.collections.CollectionsKt;

public final class CollectionsHelper {
    private CollectionsHelper() {
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
