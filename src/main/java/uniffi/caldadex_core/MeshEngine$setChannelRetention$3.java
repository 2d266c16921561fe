/*
 * Polls the native future behind setChannelRetention. It passes the continuation callback and its
 * callbackData through, so the native side can signal when to poll again or when to complete.
 * Afterwards $4 completes the same handle and $5 frees it.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class MeshEngine$setChannelRetention$3 extends Lambda<Unit> implements Function3<Long, UniffiRustFutureContinuationCallback, Long, Unit> {
    public static final MeshEngine$setChannelRetention$3 INSTANCE = new MeshEngine$setChannelRetention$3();

    public MeshEngine$setChannelRetention$3() {
        super(3);
    }

    @Override
    public Unit invoke(Long future, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, Long callbackData) {
        // Both Long arguments are unboxed here, so a null one throws NullPointerException before
        // any native call is made.
        invoke(future.longValue(), uniffiRustFutureContinuationCallback, callbackData.longValue());
        return Unit.INSTANCE;
    }

    public final void invoke(long future, UniffiRustFutureContinuationCallback callback, long callbackData) {
        UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_poll_rust_buffer(future, callback, callbackData);
    }
}
