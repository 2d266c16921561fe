/*
 * Completes the void unlinkDeviceOnRelays future after polling reports it ready. Any error is
 * written into the UniffiRustCallStatus passed in, because there is no return value to carry it.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function2;

import N6.l_2;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class MeshEngine$unlinkDeviceOnRelays$4 extends Lambda<Unit> implements Function2<Long, UniffiRustCallStatus, Unit> {
    public static final MeshEngine$unlinkDeviceOnRelays$4 INSTANCE = new MeshEngine$unlinkDeviceOnRelays$4();

    public MeshEngine$unlinkDeviceOnRelays$4() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Unit invoke(Long handle, UniffiRustCallStatus uniffiRustCallStatus) {
        invoke(handle.longValue(), uniffiRustCallStatus);
        return Unit.INSTANCE;
    }

    /**
     * The parameter named continuation is the call status object, not a callback.
     */
    public final void invoke(long handle, UniffiRustCallStatus continuation) {
        l_2.f(continuation, "continuation");
        UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_complete_void(handle, continuation);
    }
}
