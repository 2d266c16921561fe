/*
 * Frees the loginAtDeviceLimit Rust future by handle with the void free function, after polling
 * and completion have finished with it.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class RestClient$loginAtDeviceLimit$5 extends Lambda implements Function1 {
    public static final RestClient$loginAtDeviceLimit$5 INSTANCE = new RestClient$loginAtDeviceLimit$5();

    public RestClient$loginAtDeviceLimit$5() {
        super(1);
    }

    public final void invoke(long handle) {
        UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_free_void(handle);
    }

    @Override
    public Object invoke(Object handle) {
        invoke(((Number) handle).longValue());
        return Unit.INSTANCE;
    }
}
