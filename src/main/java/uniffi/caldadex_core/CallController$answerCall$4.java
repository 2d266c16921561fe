/*
 * Completes the native future of an answer request, writing any error into the given status
 * object. The generic invoke unboxes the future handle and casts the status.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function2;

import N6.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class CallController$answerCall$4 extends Lambda implements Function2 {
    public static final CallController$answerCall$4 INSTANCE = new CallController$answerCall$4();

    public CallController$answerCall$4() {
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
