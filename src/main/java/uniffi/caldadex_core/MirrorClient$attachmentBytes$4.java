/*
 * Singleton adapter that completes a future through UniffiLib's rust-buffer entry point and
 * returns the RustBuffer.ByValue it yields unchanged, with the bridge invoke passing that value
 * straight back instead of replacing it with Unit.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class MirrorClient$attachmentBytes$4 extends Lambda implements Function2 {
    public static final MirrorClient$attachmentBytes$4 INSTANCE = new MirrorClient$attachmentBytes$4();

    public MirrorClient$attachmentBytes$4() {
        super(2);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return invoke(((Number) p1).longValue(), (UniffiRustCallStatus) p2);
    }

    public final RustBuffer.ByValue invoke(long future, UniffiRustCallStatus continuation) {
        Intrinsics.checkNotNullParameter(continuation, "continuation");
        return UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_complete_rust_buffer(future, continuation);
    }
}
