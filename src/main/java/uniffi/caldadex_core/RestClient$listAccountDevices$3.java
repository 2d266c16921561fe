/*
 * Polls the listAccountDevices Rust future with the rust_buffer poll function, since the device
 * list comes back serialized in a RustBuffer; callback is called with callbackData when progress
 * is possible.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function3;

import N6.l_2;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class RestClient$listAccountDevices$3 extends Lambda implements Function3 {
    public static final RestClient$listAccountDevices$3 INSTANCE = new RestClient$listAccountDevices$3();

    public RestClient$listAccountDevices$3() {
        super(3);
    }

    public final void invoke(long handle, UniffiRustFutureContinuationCallback callback, long callbackData) {
        l_2.f(callback, "callback");
        UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_poll_rust_buffer(handle, callback, callbackData);
    }

    @Override
    public Object invoke(Object handle, Object callback, Object callbackData) {
        invoke(((Number) handle).longValue(), (UniffiRustFutureContinuationCallback) callback, ((Number) callbackData).longValue());
        return Unit.INSTANCE;
    }
}
