/*
 * Singleton cleanup function that frees a native future with no result value. It passes the long
 * handle to UniffiLib's void free entry point.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class RestClient$reportBotRevocation$5 extends Lambda implements Function1 {
    public static final RestClient$reportBotRevocation$5 INSTANCE = new RestClient$reportBotRevocation$5();

    public RestClient$reportBotRevocation$5() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // The boxed handle is unboxed to a long, and Unit is returned to satisfy Function1.
        invoke(((Number) obj).longValue());
        return Unit.INSTANCE;
    }

    public final void invoke(long handle) {
        UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_free_void(handle);
    }
}
