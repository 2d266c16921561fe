/*
 * Adapts an untyped Function3 call into the rust_buffer poll entry point, the variant that matches
 * pull's buffer-typed result. pull$suspendImpl passes this shared INSTANCE to uniffiRustCallAsync.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

// Polls the Rust future started by pull()
final class MirrorPipe$pull$3 extends Lambda implements Function3 {
    public static final MirrorPipe$pull$3 INSTANCE = new MirrorPipe$pull$3();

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
        UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_poll_rust_buffer(future, callback, callbackData);
    }

    public MirrorPipe$pull$3() {
        super(3);
    }
}
