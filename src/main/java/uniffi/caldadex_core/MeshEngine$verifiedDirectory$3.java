/*
 * Polls the verifiedDirectory Rust future by forwarding the handle, continuation callback and
 * callback data to UniffiLib. It uses the rust_buffer poll entry point rather than the void one
 * that unlinkDeviceOnRelays uses.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function3;

import N6.l_2;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class MeshEngine$verifiedDirectory$3 extends Lambda<Unit> implements Function3<Long, UniffiRustFutureContinuationCallback, Long, Unit> {
    public static final MeshEngine$verifiedDirectory$3 INSTANCE = new MeshEngine$verifiedDirectory$3();

    public MeshEngine$verifiedDirectory$3() {
        super(3);
    }

    /**
     * Unboxes both Longs, where a null one throws NullPointerException, then returns Unit.INSTANCE.
     */
    @Override // kotlin.jvm.functions.Function3
    public Unit invoke(Long handle, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, Long callbackData) {
        invoke(handle.longValue(), uniffiRustFutureContinuationCallback, callbackData.longValue());
        return Unit.INSTANCE;
    }

    public final void invoke(long handle, UniffiRustFutureContinuationCallback callback, long callbackData) {
        l_2.f(callback, "callback");
        UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_poll_rust_buffer(handle, callback, callbackData);
    }
}
