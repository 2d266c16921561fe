/*
 * Stateless one-argument callback that releases a no-value native future, identified by its long
 * handle.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class E2eeManager$ensureMlsKeyPackagesReplenished$5 extends Lambda implements Function1 {
    public static final E2eeManager$ensureMlsKeyPackagesReplenished$5 INSTANCE = new E2eeManager$ensureMlsKeyPackagesReplenished$5();

    public E2eeManager$ensureMlsKeyPackagesReplenished$5() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        invoke(((Number) p1).longValue());
        return Unit.INSTANCE;
    }

    public final void invoke(long future) {
        // Uses the void free variant, so it pairs with the void poll and complete calls on the
        // same handle.
        UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_free_void(future);
    }
}
