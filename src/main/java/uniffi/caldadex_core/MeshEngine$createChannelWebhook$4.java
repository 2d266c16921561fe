/*
 * Finishes a ready createChannelWebhook Rust future by handle and returns its raw RustBuffer
 * result, while the native call writes its outcome into the supplied UniffiRustCallStatus. The
 * generic override unboxes the handle and casts the status before delegating.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function2;

import N6.l_2;
import kotlin.jvm.internal.Lambda;

final class MeshEngine$createChannelWebhook$4 extends Lambda implements Function2 {
    public static final MeshEngine$createChannelWebhook$4 INSTANCE = new MeshEngine$createChannelWebhook$4();

    public MeshEngine$createChannelWebhook$4() {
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
