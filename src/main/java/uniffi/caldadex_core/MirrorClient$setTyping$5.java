/*
 * Passes a void future's long handle to UniffiLib's void free entry, the same handle the matching
 * poll and complete steps also use.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class MirrorClient$setTyping$5 extends Lambda implements Function1 {
    public static final MirrorClient$setTyping$5 INSTANCE = new MirrorClient$setTyping$5();

    public MirrorClient$setTyping$5() {
        super(1);
    }

    @Override
    public Object invoke(Object future) {
        // Unboxes the Number handle; Unit is returned to satisfy Function1.
        invoke(((Number) future).longValue());
        return Unit.INSTANCE;
    }

    public final void invoke(long future) {
        UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_free_void(future);
    }
}
