/*
 * Poll step for a buffer-valued native future. The boxed entry narrows handle and callback data to
 * long and forwards them, with the continuation callback, to the native buffer poll function.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class MeshEngine$relayJoinConfirm$3 extends Lambda implements Function3 {
    public static final MeshEngine$relayJoinConfirm$3 INSTANCE = new MeshEngine$relayJoinConfirm$3();

    public MeshEngine$relayJoinConfirm$3() {
        super(3);
    }

    @Override
    public Object invoke(Object handle, Object callback, Object callbackData) {
        // Each Number goes through longValue, so a boxed Integer or a boxed Long handle is
        // accepted alike.
        invoke(((Number) handle).longValue(), (UniffiRustFutureContinuationCallback) callback, ((Number) callbackData).longValue());
        return Unit.INSTANCE;
    }

    public final void invoke(long handle, UniffiRustFutureContinuationCallback callback, long callbackData) {
        UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_poll_rust_buffer(handle, callback, callbackData);
    }
}
