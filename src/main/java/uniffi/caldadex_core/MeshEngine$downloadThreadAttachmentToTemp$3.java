/*
 * Polls a downloadThreadAttachmentToTemp Rust future whose result arrives as a RustBuffer,
 * forwarding the continuation callback and the data value that native code returns on wake-up. The
 * generic override unboxes both longs and casts the callback, throwing before the native call on a
 * wrongly typed argument.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function3;

import N6.l_2;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class MeshEngine$downloadThreadAttachmentToTemp$3 extends Lambda implements Function3 {
    public static final MeshEngine$downloadThreadAttachmentToTemp$3 INSTANCE = new MeshEngine$downloadThreadAttachmentToTemp$3();

    public MeshEngine$downloadThreadAttachmentToTemp$3() {
        super(3);
    }

    public final void invoke(long handle, UniffiRustFutureContinuationCallback callback, long data) {
        l_2.f(callback, "callback");
        UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_poll_rust_buffer(handle, callback, data);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke(((Number) obj).longValue(), (UniffiRustFutureContinuationCallback) obj2, ((Number) obj3).longValue());
        return Unit.INSTANCE;
    }
}
