/*
 * Singleton adapter that unboxes a future handle and hands it to UniffiLib's i8 free entry point,
 * returning Unit, and since it is stateless, one INSTANCE is shared by all callers.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class MirrorClient$canEditMessage$5 extends Lambda implements Function1 {
    public static final MirrorClient$canEditMessage$5 INSTANCE = new MirrorClient$canEditMessage$5();

    public MirrorClient$canEditMessage$5() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        invoke(((Number) p1).longValue());
        return Unit.INSTANCE;
    }

    public final void invoke(long future) {
        UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_free_i8(future);
    }
}
