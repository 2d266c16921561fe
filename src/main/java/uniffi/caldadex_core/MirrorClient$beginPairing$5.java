/*
 * Singleton adapter that unboxes a future handle to long and passes it to UniffiLib's void free
 * entry point, returning Unit, and it holds no fields of its own.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class MirrorClient$beginPairing$5 extends Lambda implements Function1 {
    public static final MirrorClient$beginPairing$5 INSTANCE = new MirrorClient$beginPairing$5();

    public MirrorClient$beginPairing$5() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        invoke(((Number) p1).longValue());
        return Unit.INSTANCE;
    }

    public final void invoke(long future) {
        UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_free_void(future);
    }
}
