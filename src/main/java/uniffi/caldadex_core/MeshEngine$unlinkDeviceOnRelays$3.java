/*
 * Polls the Rust future behind unlinkDeviceOnRelays, which returns no value, by passing the
 * handle, continuation callback and callback data unchanged to the void poll entry point in
 * UniffiLib.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function3;

import N6.l_2;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class MeshEngine$unlinkDeviceOnRelays$3 extends Lambda<Unit> implements Function3<Long, UniffiRustFutureContinuationCallback, Long, Unit> {
    public static final MeshEngine$unlinkDeviceOnRelays$3 INSTANCE = new MeshEngine$unlinkDeviceOnRelays$3();

    public MeshEngine$unlinkDeviceOnRelays$3() {
        super(3);
    }

    /**
     * Boxed entry point that unboxes both Longs and delegates to the primitive overload. A null
     * Long throws NullPointerException here, and the method returns Unit.INSTANCE.
     */
    @Override // kotlin.jvm.functions.Function3
    public Unit invoke(Long handle, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, Long callbackData) {
        invoke(handle.longValue(), uniffiRustFutureContinuationCallback, callbackData.longValue());
        return Unit.INSTANCE;
    }

    public final void invoke(long handle, UniffiRustFutureContinuationCallback callback, long callbackData) {
        l_2.f(callback, "callback");
        UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_poll_void(handle, callback, callbackData);
    }
}
