/*
 * Completes a ready downloadThreadAttachmentToTemp future and returns its raw RustBuffer, with the
 * native outcome written into the given UniffiRustCallStatus. The generic override casts the
 * status and unboxes the handle before delegating.
 */
package uniffi.caldadex_core;

import M6.e_2;

import N6.l_2;
import N6.m_2;

final class MeshEngine$downloadThreadAttachmentToTemp$4 extends m_2 implements e_2 {
    public static final MeshEngine$downloadThreadAttachmentToTemp$4 INSTANCE = new MeshEngine$downloadThreadAttachmentToTemp$4();

    public MeshEngine$downloadThreadAttachmentToTemp$4() {
        super(2);
    }

    public final RustBuffer.ByValue invoke(long handle, UniffiRustCallStatus continuation) {
        l_2.f(continuation, "continuation");
        return UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_complete_rust_buffer(handle, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return invoke(((Number) obj).longValue(), (UniffiRustCallStatus) obj2);
    }
}
