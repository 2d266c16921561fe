/*
 * Frees the void-result Rust future for deleteMessage; the free function must match the void poll
 * and complete functions used on the same handle.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class RestClient$deleteMessage$5 extends Lambda implements Function1 {
    public static final RestClient$deleteMessage$5 INSTANCE = new RestClient$deleteMessage$5();

    public RestClient$deleteMessage$5() {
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
