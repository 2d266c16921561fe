/*
 * Frees the native downloadThreadAttachmentToTemp future by handle with the rust_buffer free entry
 * point, matching the buffer-typed poll and complete steps. The handle must not be used again
 * afterwards.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class MeshEngine$downloadThreadAttachmentToTemp$5 extends Lambda implements Function1 {
    public static final MeshEngine$downloadThreadAttachmentToTemp$5 INSTANCE = new MeshEngine$downloadThreadAttachmentToTemp$5();

    public MeshEngine$downloadThreadAttachmentToTemp$5() {
        super(1);
    }

    public final void invoke(long handle) {
        UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_free_rust_buffer(handle);
    }

    @Override
    public Object invoke(Object obj) {
        invoke(((Number) obj).longValue());
        return Unit.INSTANCE;
    }
}
