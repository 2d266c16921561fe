/*
 * Frees the i8 Rust future for isOtherAccountDevice once its byte has been taken, using the free
 * function that matches its i8 poll and complete functions.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class RestClient$isOtherAccountDevice$5 extends Lambda implements Function1 {
    public static final RestClient$isOtherAccountDevice$5 INSTANCE = new RestClient$isOtherAccountDevice$5();

    public RestClient$isOtherAccountDevice$5() {
        super(1);
    }

    public final void invoke(long handle) {
        UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_free_i8(handle);
    }

    @Override
    public Object invoke(Object handle) {
        invoke(((Number) handle).longValue());
        return Unit.INSTANCE;
    }
}
