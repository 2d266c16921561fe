/*
 * Poll step for a native future whose result is a byte. The boxed three-argument entry unboxes the
 * handle and callback data to long and passes them, with the continuation callback, to the native
 * poll function.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class MeshEngine$probeTurnServers$3 extends Lambda implements Function3 {
    /**
     * One shared instance is enough because the lambda holds no state.
     */
    public static final MeshEngine$probeTurnServers$3 INSTANCE = new MeshEngine$probeTurnServers$3();

    public MeshEngine$probeTurnServers$3() {
        super(3);
    }

    @Override
    public Object invoke(Object handle, Object callback, Object callbackData) {
        invoke(((Number) handle).longValue(), (UniffiRustFutureContinuationCallback) callback, ((Number) callbackData).longValue());
        // Function3 must return an object, so the void call is reported as Unit.
        return Unit.INSTANCE;
    }

    public final void invoke(long handle, UniffiRustFutureContinuationCallback callback, long callbackData) {
        UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_poll_i8(handle, callback, callbackData);
    }
}
