/*
 * Frees the unlinkDeviceOnRelays future handle through the void free entry point. The handle must
 * not be polled or completed after this call.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class MeshEngine$unlinkDeviceOnRelays$5 extends Lambda<Unit> implements Function1<Long, Unit> {
    public static final MeshEngine$unlinkDeviceOnRelays$5 INSTANCE = new MeshEngine$unlinkDeviceOnRelays$5();

    public MeshEngine$unlinkDeviceOnRelays$5() {
        super(1);
    }

    /**
     * Unboxing a null Long here throws NullPointerException before the free call is reached.
     */
    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(Long handle) {
        invoke(handle.longValue());
        return Unit.INSTANCE;
    }

    public final void invoke(long handle) {
        UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_free_void(handle);
    }
}
