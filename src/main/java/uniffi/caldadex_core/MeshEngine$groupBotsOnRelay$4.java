/*
 * Fetches the finished RustBuffer from the native future, and Rust reports any failure through the
 * UniffiRustCallStatus passed as continuation. The buffer is returned still serialized, and
 * MeshEngine$groupBotsOnRelay$6 turns it into a BotsOnRelay. A null status throws before the
 * native call.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class MeshEngine$groupBotsOnRelay$4 extends Lambda implements Function2 {
    public static final MeshEngine$groupBotsOnRelay$4 INSTANCE = new MeshEngine$groupBotsOnRelay$4();

    @Override
    public Object invoke(Object obj, Object obj2) {
        return invoke(((Number) obj).longValue(), (UniffiRustCallStatus) obj2);
    }

    public final RustBuffer.ByValue invoke(long future, UniffiRustCallStatus continuation) {
        Intrinsics.checkNotNullParameter(continuation, "continuation");
        return UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_complete_rust_buffer(future, continuation);
    }

    public MeshEngine$groupBotsOnRelay$4() {
        super(2);
    }
}
