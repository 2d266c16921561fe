/*
 * Completes a pull() future and returns its RustBuffer.ByValue unchanged, so the untyped invoke
 * yields the buffer rather than Unit. Decoding into bytes is left to pull$6.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Completes the Rust future started by pull()
final class MirrorPipe$pull$4 extends Lambda implements Function2 {
    public static final MirrorPipe$pull$4 INSTANCE = new MirrorPipe$pull$4();

    @Override
    public Object invoke(Object future, Object continuation) {
        return invoke(((Number) future).longValue(), (UniffiRustCallStatus) continuation);
    }

    public final RustBuffer.ByValue invoke(long future, UniffiRustCallStatus continuation) {
        // The status object must be non-null, since the native complete call writes into it.
        Intrinsics.checkNotNullParameter(continuation, "continuation");
        return UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_complete_rust_buffer(future, continuation);
    }

    public MirrorPipe$pull$4() {
        super(2);
    }
}
