/*
 * Frees a buffer-valued native future by narrowing the boxed handle to long and passing it to the
 * native buffer free function.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class MeshEngine$relayLoginNow$5 extends Lambda implements Function1 {
    /**
     * A single stateless instance serves all callers.
     */
    public static final MeshEngine$relayLoginNow$5 INSTANCE = new MeshEngine$relayLoginNow$5();

    public MeshEngine$relayLoginNow$5() {
        super(1);
    }

    @Override
    public Object invoke(Object handle) {
        invoke(((Number) handle).longValue());
        return Unit.INSTANCE;
    }

    public final void invoke(long handle) {
        UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_free_rust_buffer(handle);
    }
}
