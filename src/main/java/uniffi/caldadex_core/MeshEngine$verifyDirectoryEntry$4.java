/*
 * Completes the verifyDirectoryEntry future and returns the RustBuffer that verifyDirectoryEntry$6
 * lifts into a DirectoryVerdict. Errors land in the UniffiRustCallStatus argument rather than in
 * the return value.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function2;

import N6.l_2;
import kotlin.jvm.internal.Lambda;

final class MeshEngine$verifyDirectoryEntry$4 extends Lambda<RustBuffer.ByValue> implements Function2<Long, UniffiRustCallStatus, RustBuffer.ByValue> {
    public static final MeshEngine$verifyDirectoryEntry$4 INSTANCE = new MeshEngine$verifyDirectoryEntry$4();

    public MeshEngine$verifyDirectoryEntry$4() {
        super(2);
    }

    /**
     * Delegates to the primitive overload after unboxing; a null handle throws
     * NullPointerException.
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
