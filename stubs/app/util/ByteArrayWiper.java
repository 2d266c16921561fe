/*
 * Stands for kotlin.collections.CollectionsKt.arrayListOf(vararg) under the invented name
 * app.util.ByteArrayWiper (listOf; its caller holds the result as an ArrayList). It hands on to the real
 * CollectionsKt.
 */
package app.util;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class ByteArrayWiper {
    private ByteArrayWiper() {
    }

    // arrayListOf(vararg)
    public static ArrayList listOf(Object... elements) {
        return CollectionsKt.arrayListOf(elements);
    }
}
