/*
 * Singleton cleanup function that releases a native future with a RustBuffer result through
 * UniffiLib's rust_buffer free entry point. It pairs with the rust_buffer poll and complete steps,
 * not the void ones.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class RestClient$registerMeshIdentity$5 extends Lambda implements Function1 {
    public static final RestClient$registerMeshIdentity$5 INSTANCE = new RestClient$registerMeshIdentity$5();

    public RestClient$registerMeshIdentity$5() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // The generic entry unboxes the handle and returns Unit.
        invoke(((Number) obj).longValue());
        return Unit.INSTANCE;
    }

    public final void invoke(long handle) {
        UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_free_rust_buffer(handle);
    }
}
