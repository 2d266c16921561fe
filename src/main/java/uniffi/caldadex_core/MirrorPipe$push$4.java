/*
 * Completes a push() future and returns its i8 result as a boxed Byte. That value then goes to
 * push$6, which reads it back as a Number and converts it to Boolean.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Completes the Rust future started by push()
final class MirrorPipe$push$4 extends Lambda implements Function2 {
    public static final MirrorPipe$push$4 INSTANCE = new MirrorPipe$push$4();

    @Override
    public Object invoke(Object future, Object continuation) {
        return invoke(((Number) future).longValue(), (UniffiRustCallStatus) continuation);
    }

    public final Byte invoke(long future, UniffiRustCallStatus continuation) {
        // The status object must be non-null, since the native complete call writes into it.
        Intrinsics.checkNotNullParameter(continuation, "continuation");
        return UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_complete_i8(future, continuation);
    }

    public MirrorPipe$push$4() {
        super(2);
    }
}
