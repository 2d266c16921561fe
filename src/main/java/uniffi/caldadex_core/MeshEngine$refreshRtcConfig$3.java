/*
 * Poll step for a native future whose result is a Rust buffer. The boxed entry unboxes handle and
 * callback data to long and forwards them, with the continuation callback, to the native buffer
 * poll function.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class MeshEngine$refreshRtcConfig$3 extends Lambda implements Function3 {
    public static final MeshEngine$refreshRtcConfig$3 INSTANCE = new MeshEngine$refreshRtcConfig$3();

    public MeshEngine$refreshRtcConfig$3() {
        super(3);
    }

    @Override
    public Object invoke(Object handle, Object callback, Object callbackData) {
        invoke(((Number) handle).longValue(), (UniffiRustFutureContinuationCallback) callback, ((Number) callbackData).longValue());
        // Unit is returned because Function3 has to yield an object even for a void call.
        return Unit.INSTANCE;
    }

    public final void invoke(long handle, UniffiRustFutureContinuationCallback callback, long callbackData) {
        UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_poll_rust_buffer(handle, callback, callbackData);
    }
}
