/*
 * Completes the verifyDirectoryEntry future and returns the RustBuffer that verifyDirectoryEntry$6
 * lifts into a DirectoryVerdict. Errors land in the UniffiRustCallStatus argument rather than in
 * the return value.
 */
package uniffi.caldadex_core;

import M6.e_2;

import N6.l_2;
import N6.m_2;

final class MeshEngine$verifyDirectoryEntry$4 extends m_2<RustBuffer.ByValue> implements e_2<Long, UniffiRustCallStatus, RustBuffer.ByValue> {
    public static final MeshEngine$verifyDirectoryEntry$4 INSTANCE = new MeshEngine$verifyDirectoryEntry$4();

    public MeshEngine$verifyDirectoryEntry$4() {
        super(2);
    }

    /**
     * Delegates to the primitive overload after unboxing; a null handle throws
     * NullPointerException.
     */
    @Override // M6.e_2
    public RustBuffer.ByValue invoke(Long handle, UniffiRustCallStatus uniffiRustCallStatus) {
        return invoke(handle.longValue(), uniffiRustCallStatus);
    }

    public final RustBuffer.ByValue invoke(long handle, UniffiRustCallStatus continuation) {
        l_2.f(continuation, "continuation");
        return UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_complete_rust_buffer(handle, continuation);
    }
}
