/*
 * Passes a void future's handle and the given UniffiRustCallStatus to UniffiLib's void complete
 * entry. No value comes back, so the boxed form returns Unit.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function2;

import K6.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class MirrorClient$setMuted$4 extends Lambda implements Function2 {
    public static final MirrorClient$setMuted$4 INSTANCE = new MirrorClient$setMuted$4();

    public MirrorClient$setMuted$4() {
        super(2);
    }

    @Override
    public Object invoke(Object future, Object uniffiRustCallStatus) {
        // Unboxes the handle and casts the status; a wrong type throws ClassCastException.
        invoke(((Number) future).longValue(), (UniffiRustCallStatus) uniffiRustCallStatus);
        return Unit.INSTANCE;
    }

    public final void invoke(long future, UniffiRustCallStatus continuation) {
        Intrinsics.f(continuation, "continuation");
        UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_complete_void(future, continuation);
    }
}
