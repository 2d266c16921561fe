/*
 * Cleanup step for the close-group-chat future, which frees the native future through the void
 * free entry, so the handle must not be polled or completed afterwards.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class MeshEngine$closeGroupChat$5 extends Lambda implements Function1 {
    public static final MeshEngine$closeGroupChat$5 INSTANCE = new MeshEngine$closeGroupChat$5();

    public MeshEngine$closeGroupChat$5() {
        super(1);
    }

    @Override
    public Object invoke(Object handle) {
        invoke(((Number) handle).longValue());
        return Unit.INSTANCE;
    }

    public final void invoke(long handle) {
        UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_free_void(handle);
    }
}
