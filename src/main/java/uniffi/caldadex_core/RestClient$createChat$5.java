/*
 * Releases the createChat Rust future by handle after its result has been taken.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class RestClient$createChat$5 extends Lambda implements Function1 {
    public static final RestClient$createChat$5 INSTANCE = new RestClient$createChat$5();

    public RestClient$createChat$5() {
        super(1);
    }

    public final void invoke(long handle) {
        UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_free_rust_buffer(handle);
    }

    @Override
    public Object invoke(Object handle) {
        invoke(((Number) handle).longValue());
        return Unit.INSTANCE;
    }
}
