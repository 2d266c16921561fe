/*
 * Poll step for a buffer-valued native future. The boxed three-argument entry converts handle and
 * callback data to long and forwards them, with the continuation callback, to the native buffer
 * poll function.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class MeshEngine$relayManualConfirm$3 extends Lambda implements Function3 {
    public static final MeshEngine$relayManualConfirm$3 INSTANCE = new MeshEngine$relayManualConfirm$3();

    public MeshEngine$relayManualConfirm$3() {
        super(3);
    }

    @Override
    public Object invoke(Object handle, Object callback, Object callbackData) {
        // A null handle or null callback data throws NullPointerException while unboxing here.
        invoke(((Number) handle).longValue(), (UniffiRustFutureContinuationCallback) callback, ((Number) callbackData).longValue());
        return Unit.INSTANCE;
    }

    public final void invoke(long handle, UniffiRustFutureContinuationCallback callback, long callbackData) {
        UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_poll_rust_buffer(handle, callback, callbackData);
    }
}
