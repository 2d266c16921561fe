/*
 * Polls the native future behind submitChannelPostReport. The continuation callback and
 * callbackData go to the native side, which signals through them when to poll again or complete.
 * The $4 and $5 helpers then complete and free the same handle, in that order.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class MeshEngine$submitChannelPostReport$3 extends Lambda<Unit> implements Function3<Long, UniffiRustFutureContinuationCallback, Long, Unit> {
    public static final MeshEngine$submitChannelPostReport$3 INSTANCE = new MeshEngine$submitChannelPostReport$3();

    public MeshEngine$submitChannelPostReport$3() {
        super(3);
    }

    @Override
    public Unit invoke(Long future, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, Long callbackData) {
        // Unboxing the two Long values here throws NullPointerException if either is null, before
        // native code runs.
        invoke(future.longValue(), uniffiRustFutureContinuationCallback, callbackData.longValue());
        return Unit.INSTANCE;
    }

    public final void invoke(long future, UniffiRustFutureContinuationCallback callback, long callbackData) {
        UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_poll_rust_buffer(future, callback, callbackData);
    }
}
