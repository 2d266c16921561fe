/*
 * Drops the native createRelayGroup future by handle once its buffer result has been retrieved.
 * The handle is invalid afterwards. The generic override unboxes the handle and returns Unit.INSTANCE.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class MeshEngine$createRelayGroup$5 extends Lambda implements Function1 {
    public static final MeshEngine$createRelayGroup$5 INSTANCE = new MeshEngine$createRelayGroup$5();

    public MeshEngine$createRelayGroup$5() {
        super(1);
    }

    public final void invoke(long handle) {
        UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_free_rust_buffer(handle);
    }

    @Override
    public Object invoke(Object obj) {
        invoke(((Number) obj).longValue());
        return Unit.INSTANCE;
    }
}
