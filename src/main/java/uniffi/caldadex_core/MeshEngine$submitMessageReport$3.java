/*
 * Polls the native future behind submitMessageReport. The continuation callback and callbackData
 * are passed on so native code can report readiness. Completion by the $4 helper and freeing by
 * the $5 helper follow on the same handle.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class MeshEngine$submitMessageReport$3 extends Lambda<Unit> implements Function3<Long, UniffiRustFutureContinuationCallback, Long, Unit> {
    public static final MeshEngine$submitMessageReport$3 INSTANCE = new MeshEngine$submitMessageReport$3();

    public MeshEngine$submitMessageReport$3() {
        super(3);
    }

    @Override
    public Unit invoke(Long future, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, Long callbackData) {
        // Both boxed handles are unboxed here, so a null value throws NullPointerException before
        // the native poll.
        invoke(future.longValue(), uniffiRustFutureContinuationCallback, callbackData.longValue());
        return Unit.INSTANCE;
    }

    public final void invoke(long future, UniffiRustFutureContinuationCallback callback, long callbackData) {
        UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_poll_rust_buffer(future, callback, callbackData);
    }
}
