/*
 * Completes the verifiedDirectory future and returns the raw RustBuffer that holds its result.
 * Errors go into the UniffiRustCallStatus instead, and the buffer has the type that
 * verifiedDirectory$6 lifts into a String.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function2;

import N6.l_2;
import kotlin.jvm.internal.Lambda;

final class MeshEngine$verifiedDirectory$4 extends Lambda<RustBuffer.ByValue> implements Function2<Long, UniffiRustCallStatus, RustBuffer.ByValue> {
    public static final MeshEngine$verifiedDirectory$4 INSTANCE = new MeshEngine$verifiedDirectory$4();

    public MeshEngine$verifiedDirectory$4() {
        super(2);
    }

    /**
     * The boxed overload delegates to the primitive one and passes the buffer through unchanged.
     */
    @Override // kotlin.jvm.functions.Function2
    public RustBuffer.ByValue invoke(Long handle, UniffiRustCallStatus uniffiRustCallStatus) {
        return invoke(handle.longValue(), uniffiRustCallStatus);
    }

    public final RustBuffer.ByValue invoke(long handle, UniffiRustCallStatus continuation) {
        l_2.f(continuation, "continuation");
        return UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_complete_rust_buffer(handle, continuation);
    }
}
