/*
 * Releases the native future behind a handle for futures that yield a RustBuffer. It is exposed as
 * a singleton one-argument function.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class GetSessionTokenFree extends Lambda implements Function1 {
    public static final GetSessionTokenFree INSTANCE = new GetSessionTokenFree();

    public GetSessionTokenFree() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        invoke(((Number) obj).longValue());
        // Freeing has no result, but the generic Function1 entry still returns Unit to keep its
        // contract.
        return Unit.INSTANCE;
    }

    public final void invoke(long handle) {
        UniffiLib.Companion.getINSTANCE$app_site().ffi_caldadex_core_rust_future_free_rust_buffer(handle);
    }
}
