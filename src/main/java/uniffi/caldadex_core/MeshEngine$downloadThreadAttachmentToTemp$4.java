/*
 * Completes a ready downloadThreadAttachmentToTemp future and returns its raw RustBuffer, with the
 * native outcome written into the given UniffiRustCallStatus. The generic override casts the
 * status and unboxes the handle before delegating.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function2;

import N6.l_2;
import kotlin.jvm.internal.Lambda;

final class MeshEngine$downloadThreadAttachmentToTemp$4 extends Lambda implements Function2 {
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
