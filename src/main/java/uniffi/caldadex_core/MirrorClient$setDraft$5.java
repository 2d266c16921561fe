/*
 * Passes a void future's long handle to UniffiLib's void free entry, the same handle the void poll
 * and complete steps take.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class MirrorClient$setDraft$5 extends Lambda implements Function1 {
    public static final MirrorClient$setDraft$5 INSTANCE = new MirrorClient$setDraft$5();

    public MirrorClient$setDraft$5() {
        super(1);
    }

    @Override
    public Object invoke(Object future) {
        // Unboxes the Number to a long. Unit is returned because Function1 must yield an object.
        invoke(((Number) future).longValue());
        return Unit.INSTANCE;
    }

    public final void invoke(long future) {
        UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_free_void(future);
    }
}
