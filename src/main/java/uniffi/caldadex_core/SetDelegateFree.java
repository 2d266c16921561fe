/*
 * Frees the native future behind a handle for futures with no result value, through a singleton
 * one-argument function.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class SetDelegateFree extends Lambda implements Function1 {
    public static final SetDelegateFree INSTANCE = new SetDelegateFree();

    public SetDelegateFree() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        invoke(((Number) obj).longValue());
        // Returns Unit so the Function1 contract holds even though freeing produces nothing.
        return Unit.INSTANCE;
    }

    public final void invoke(long handle) {
        UniffiLib.Companion.getINSTANCE$app_site().ffi_caldadex_core_rust_future_free_void(handle);
    }
}
