/*
 * Poll step for a buffer-valued native future. It unboxes handle and callback data from their
 * Number forms and forwards them, with the continuation callback, to the native buffer poll
 * function.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class MeshEngine$relayJoinPreview$3 extends Lambda implements Function3 {
    public static final MeshEngine$relayJoinPreview$3 INSTANCE = new MeshEngine$relayJoinPreview$3();

    public MeshEngine$relayJoinPreview$3() {
        super(3);
    }

    @Override
    public Object invoke(Object handle, Object callback, Object callbackData) {
        // A null handle or null callback data throws NullPointerException during unboxing here.
        invoke(((Number) handle).longValue(), (UniffiRustFutureContinuationCallback) callback, ((Number) callbackData).longValue());
        return Unit.INSTANCE;
    }

    public final void invoke(long handle, UniffiRustFutureContinuationCallback callback, long callbackData) {
        UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_poll_rust_buffer(handle, callback, callbackData);
    }
}
