/*
 * Frees the createGroupChat native future by handle once its result has been taken. After this
 * step the handle must not be polled or completed again. The generic override only unboxes the
 * handle.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class MeshEngine$createGroupChat$5 extends Lambda implements Function1 {
    public static final MeshEngine$createGroupChat$5 INSTANCE = new MeshEngine$createGroupChat$5();

    public MeshEngine$createGroupChat$5() {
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
