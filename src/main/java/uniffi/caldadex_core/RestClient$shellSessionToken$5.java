/*
 * Singleton cleanup function that releases a native future with a RustBuffer result through
 * UniffiLib's rust_buffer free entry point. It matches the rust_buffer poll and complete steps.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class RestClient$shellSessionToken$5 extends Lambda implements Function1 {
    public static final RestClient$shellSessionToken$5 INSTANCE = new RestClient$shellSessionToken$5();

    public RestClient$shellSessionToken$5() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // The boxed handle is unboxed to a long, and Unit is returned.
        invoke(((Number) obj).longValue());
        return Unit.INSTANCE;
    }

    public final void invoke(long handle) {
        UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_free_rust_buffer(handle);
    }
}
