/*
 * Finishes the verifiedDirectoryFor future and returns the RustBuffer holding its encoded result.
 * Any failure is reported through the UniffiRustCallStatus argument, which is how the caller
 * learns of errors.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function2;

import N6.l_2;
import kotlin.jvm.internal.Lambda;

final class MeshEngine$verifiedDirectoryFor$4 extends Lambda<RustBuffer.ByValue> implements Function2<Long, UniffiRustCallStatus, RustBuffer.ByValue> {
    public static final MeshEngine$verifiedDirectoryFor$4 INSTANCE = new MeshEngine$verifiedDirectoryFor$4();

    public MeshEngine$verifiedDirectoryFor$4() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public RustBuffer.ByValue invoke(Long handle, UniffiRustCallStatus uniffiRustCallStatus) {
        return invoke(handle.longValue(), uniffiRustCallStatus);
    }

    /**
     * The returned buffer is the input that verifiedDirectoryFor$6 lifts into a String.
     */
    public final RustBuffer.ByValue invoke(long handle, UniffiRustCallStatus continuation) {
        l_2.f(continuation, "continuation");
        return UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_complete_rust_buffer(handle, continuation);
    }
}
