/*
 * Frees a buffer-valued native future: the boxed handle is narrowed to long and handed to the
 * native buffer free function.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class MeshEngine$relayJoinConfirm$5 extends Lambda implements Function1 {
    public static final MeshEngine$relayJoinConfirm$5 INSTANCE = new MeshEngine$relayJoinConfirm$5();

    public MeshEngine$relayJoinConfirm$5() {
        super(1);
    }

    @Override
    public Object invoke(Object handle) {
        invoke(((Number) handle).longValue());
        // Unit stands in for the void result that Function1 cannot express directly.
        return Unit.INSTANCE;
    }

    public final void invoke(long handle) {
        UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_free_rust_buffer(handle);
    }
}
