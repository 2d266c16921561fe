/*
 * Stands for Coil's CachePolicy under its R8 name (m3.b_2): the code reads DISABLED, the real
 * coil.request.CachePolicy.DISABLED.
 */
package m3;

import coil.request.CachePolicy;

public final class b_2 {
    public static final CachePolicy DISABLED = CachePolicy.DISABLED;

    private b_2() {
    }
}
