/*
 * Passes a buffer future's long handle to UniffiLib's free entry. The poll and complete steps take
 * the same kind of handle.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class MirrorClient$sendMessage$5 extends Lambda implements Function1 {
    public static final MirrorClient$sendMessage$5 INSTANCE = new MirrorClient$sendMessage$5();

    public MirrorClient$sendMessage$5() {
        super(1);
    }

    @Override
    public Object invoke(Object future) {
        // Unboxes the handle and returns Unit, as Function1 must yield an object.
        invoke(((Number) future).longValue());
        return Unit.INSTANCE;
    }

    public final void invoke(long future) {
        UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_free_rust_buffer(future);
    }
}
