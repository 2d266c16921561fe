/*
 * Frees the listAccountDevices Rust future through the rust_buffer free function, which matches
 * its poll and complete functions, once the buffer has been taken by completion.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class RestClient$listAccountDevices$5 extends Lambda implements Function1 {
    public static final RestClient$listAccountDevices$5 INSTANCE = new RestClient$listAccountDevices$5();

    public RestClient$listAccountDevices$5() {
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
