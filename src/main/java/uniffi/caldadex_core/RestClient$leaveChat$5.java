/*
 * Releases the leaveChat Rust future by handle using the void free function, the last step after
 * polling and completion.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class RestClient$leaveChat$5 extends Lambda implements Function1 {
    public static final RestClient$leaveChat$5 INSTANCE = new RestClient$leaveChat$5();

    public RestClient$leaveChat$5() {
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
