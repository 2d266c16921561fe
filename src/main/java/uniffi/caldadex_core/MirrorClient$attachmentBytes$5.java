/*
 * Singleton adapter that unboxes a future handle and passes it to UniffiLib's rust-buffer free
 * entry point, and because it keeps no state, the one INSTANCE serves every call.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class MirrorClient$attachmentBytes$5 extends Lambda implements Function1 {
    public static final MirrorClient$attachmentBytes$5 INSTANCE = new MirrorClient$attachmentBytes$5();

    public MirrorClient$attachmentBytes$5() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        invoke(((Number) p1).longValue());
        return Unit.INSTANCE;
    }

    public final void invoke(long future) {
        UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_free_rust_buffer(future);
    }
}
