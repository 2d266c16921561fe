/*
 * Singleton adapter that completes a future via UniffiLib's rust-buffer entry point and returns
 * the RustBuffer.ByValue directly, and unlike the void variants, its bridge invoke passes that
 * buffer back rather than Unit.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class MirrorClient$editMessage$4 extends Lambda implements Function2 {
    public static final MirrorClient$editMessage$4 INSTANCE = new MirrorClient$editMessage$4();

    public MirrorClient$editMessage$4() {
        super(2);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return invoke(((Number) p1).longValue(), (UniffiRustCallStatus) p2);
    }

    public final RustBuffer.ByValue invoke(long future, UniffiRustCallStatus continuation) {
        // Throws on a null status before the native call.
        Intrinsics.checkNotNullParameter(continuation, "continuation");
        return UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_complete_rust_buffer(future, continuation);
    }
}
