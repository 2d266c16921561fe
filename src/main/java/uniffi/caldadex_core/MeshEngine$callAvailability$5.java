/*
 * Cleanup step for the call-availability future, which frees the native future behind the handle,
 * so that handle must not be polled or completed after this call.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class MeshEngine$callAvailability$5 extends Lambda implements Function1 {
    public static final MeshEngine$callAvailability$5 INSTANCE = new MeshEngine$callAvailability$5();

    public MeshEngine$callAvailability$5() {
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
