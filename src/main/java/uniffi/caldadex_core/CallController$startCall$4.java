/*
 * Completes the native future of a start-call request, writing any error into the given status
 * object. The generic invoke unboxes the handle and casts the status.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function2;

import N6.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class CallController$startCall$4 extends Lambda implements Function2 {
    public static final CallController$startCall$4 INSTANCE = new CallController$startCall$4();

    public CallController$startCall$4() {
        super(2);
    }

    @Override
    public Object invoke(Object future, Object continuation) {
        invoke(((Number) future).longValue(), (UniffiRustCallStatus) continuation);
        return Unit.INSTANCE;
    }

    public final void invoke(long future, UniffiRustCallStatus continuation) {
        Intrinsics.f(continuation, "continuation");
        UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_complete_void(future, continuation);
    }
}
