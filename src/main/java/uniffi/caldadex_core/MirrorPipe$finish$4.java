/*
 * Passes the caller's UniffiRustCallStatus to the native complete function for void futures. That
 * function yields nothing, so the untyped invoke always returns Unit.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

// Completes the Rust future started by finish()
final class MirrorPipe$finish$4 extends Lambda implements Function2 {
    public static final MirrorPipe$finish$4 INSTANCE = new MirrorPipe$finish$4();

    @Override
    public Object invoke(Object future, Object continuation) {
        // The second argument, though named continuation, is cast to UniffiRustCallStatus and must
        // not be null.
        invoke(((Number) future).longValue(), (UniffiRustCallStatus) continuation);
        return Unit.INSTANCE;
    }

    public final void invoke(long future, UniffiRustCallStatus continuation) {
        Intrinsics.checkNotNullParameter(continuation, "continuation");
        UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_complete_void(future, continuation);
    }

    public MirrorPipe$finish$4() {
        super(2);
    }
}
