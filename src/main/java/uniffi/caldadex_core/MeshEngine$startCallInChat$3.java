/*
 * Polls the native future started for startCallInChat. It forwards the continuation callback and
 * callbackData so the native side can wake the caller when the future is ready. This comes before
 * the $4 helper completes the handle and the $5 helper frees it.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class MeshEngine$startCallInChat$3 extends Lambda<Unit> implements Function3<Long, UniffiRustFutureContinuationCallback, Long, Unit> {
    public static final MeshEngine$startCallInChat$3 INSTANCE = new MeshEngine$startCallInChat$3();

    public MeshEngine$startCallInChat$3() {
        super(3);
    }

    @Override
    public Unit invoke(Long future, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, Long callbackData) {
        // A null Long for either handle would throw NullPointerException here during unboxing.
        invoke(future.longValue(), uniffiRustFutureContinuationCallback, callbackData.longValue());
        return Unit.INSTANCE;
    }

    public final void invoke(long future, UniffiRustFutureContinuationCallback callback, long callbackData) {
        UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_poll_rust_buffer(future, callback, callbackData);
    }
}
