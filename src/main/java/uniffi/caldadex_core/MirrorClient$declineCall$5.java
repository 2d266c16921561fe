/*
 * Singleton adapter that gives an unboxed future handle to UniffiLib's void free entry point and
 * returns Unit, with one shared INSTANCE serving all calls.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class MirrorClient$declineCall$5 extends Lambda implements Function1 {
    public static final MirrorClient$declineCall$5 INSTANCE = new MirrorClient$declineCall$5();

    public MirrorClient$declineCall$5() {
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
