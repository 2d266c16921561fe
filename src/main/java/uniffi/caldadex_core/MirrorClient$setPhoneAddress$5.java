/*
 * Passes a void future's long handle to UniffiLib's void free entry, the same handle the matching
 * poll and complete steps receive.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class MirrorClient$setPhoneAddress$5 extends Lambda implements Function1 {
    public static final MirrorClient$setPhoneAddress$5 INSTANCE = new MirrorClient$setPhoneAddress$5();

    public MirrorClient$setPhoneAddress$5() {
        super(1);
    }

    @Override
    public Object invoke(Object future) {
        // Unboxes the handle; Unit is returned because Function1 must yield an object.
        invoke(((Number) future).longValue());
        return Unit.INSTANCE;
    }

    public final void invoke(long future) {
        UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_free_void(future);
    }
}
