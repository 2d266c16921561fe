/*
 * Stands for kotlin.collections.SetsKt.setOf (one element) under the invented name
 * app.util.AllowedHosts, as UpdateConfig builds its host set. Hands on to the real function.
 */
package app.util;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class AllowedHosts {
    private AllowedHosts() {
    }

    // setOf(element), a one-element set
    public static Set hostsOf(Object element) {
        return SetsKt.setOf(element);
    }
}
