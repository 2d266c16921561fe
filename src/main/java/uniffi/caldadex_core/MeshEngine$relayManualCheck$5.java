/*
 * Release step for a buffer-valued native future: the boxed handle is narrowed to long and handed
 * to the native buffer free function.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class MeshEngine$relayManualCheck$5 extends Lambda implements Function1 {
    public static final MeshEngine$relayManualCheck$5 INSTANCE = new MeshEngine$relayManualCheck$5();

    public MeshEngine$relayManualCheck$5() {
        super(1);
    }

    @Override
    public Object invoke(Object handle) {
        // The generic entry returns Unit so it meets Function1's object-returning signature.
        invoke(((Number) handle).longValue());
        return Unit.INSTANCE;
    }

    public final void invoke(long handle) {
        UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_free_rust_buffer(handle);
    }
}
