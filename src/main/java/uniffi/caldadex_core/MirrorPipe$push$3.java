/*
 * Adapts an untyped Function3 call into the i8 poll entry point, the variant that matches push's
 * byte-sized result. push$suspendImpl passes this shared INSTANCE to uniffiRustCallAsync.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

// Polls the Rust future started by push()
final class MirrorPipe$push$3 extends Lambda implements Function3 {
    public static final MirrorPipe$push$3 INSTANCE = new MirrorPipe$push$3();

    @Override
    public Object invoke(Object future, Object callback, Object callbackData) {
        // future and callbackData are narrowed from Number to long, and the callback is cast. A
        // wrong type fails here with ClassCastException.
        invoke(((Number) future).longValue(), (UniffiRustFutureContinuationCallback) callback, ((Number) callbackData).longValue());
        return Unit.INSTANCE;
    }

    public final void invoke(long future, UniffiRustFutureContinuationCallback callback, long callbackData) {
        // A null callback is rejected before the native poll is reached.
        Intrinsics.checkNotNullParameter(callback, "callback");
        UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_poll_i8(future, callback, callbackData);
    }

    public MirrorPipe$push$3() {
        super(3);
    }
}
