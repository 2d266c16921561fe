/*
 * Release step for a native byte-valued future: unboxes the handle to long and passes it to the
 * native free function.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class MeshEngine$probeTurnServers$5 extends Lambda implements Function1 {
    /**
     * The lambda keeps no state, so this single instance can be reused by every caller.
     */
    public static final MeshEngine$probeTurnServers$5 INSTANCE = new MeshEngine$probeTurnServers$5();

    public MeshEngine$probeTurnServers$5() {
        super(1);
    }

    @Override
    public Object invoke(Object handle) {
        invoke(((Number) handle).longValue());
        return Unit.INSTANCE;
    }

    public final void invoke(long handle) {
        UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_free_i8(handle);
    }
}
