/*
 * Unboxes a boxed future handle to a long and passes it to the native free function for void
 * futures, then returns Unit. The singleton INSTANCE holds no state.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class MirrorClient$stopMirroring$5 extends Lambda implements Function1 {
    public static final MirrorClient$stopMirroring$5 INSTANCE = new MirrorClient$stopMirroring$5();

    public MirrorClient$stopMirroring$5() {
        super(1);
    }

    @Override
    public Object invoke(Object future) {
        invoke(((Number) future).longValue());
        return Unit.INSTANCE;
    }

    public final void invoke(long future) {
        UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_free_void(future);
    }
}
