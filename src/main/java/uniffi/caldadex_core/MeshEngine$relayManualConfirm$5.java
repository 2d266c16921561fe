/*
 * Frees a buffer-valued native future by converting the boxed handle to long and passing it to the
 * native buffer free function.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class MeshEngine$relayManualConfirm$5 extends Lambda implements Function1 {
    public static final MeshEngine$relayManualConfirm$5 INSTANCE = new MeshEngine$relayManualConfirm$5();

    public MeshEngine$relayManualConfirm$5() {
        super(1);
    }

    @Override
    public Object invoke(Object handle) {
        // A null or non-numeric argument fails at this cast before the native free function is
        // reached.
        invoke(((Number) handle).longValue());
        return Unit.INSTANCE;
    }

    public final void invoke(long handle) {
        UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_free_rust_buffer(handle);
    }
}
