/*
 * Polls the native future behind submitMessageReportWithWait. It hands the continuation callback
 * and callbackData to the native side, which uses them to say when the future can be polled again
 * or completed. The $4 and $5 helpers then complete and free that handle.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class MeshEngine$submitMessageReportWithWait$3 extends Lambda<Unit> implements Function3<Long, UniffiRustFutureContinuationCallback, Long, Unit> {
    public static final MeshEngine$submitMessageReportWithWait$3 INSTANCE = new MeshEngine$submitMessageReportWithWait$3();

    public MeshEngine$submitMessageReportWithWait$3() {
        super(3);
    }

    @Override
    public Unit invoke(Long future, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, Long callbackData) {
        // Unboxing either Long throws NullPointerException if it is null, so the native poll is
        // never reached in that case.
        invoke(future.longValue(), uniffiRustFutureContinuationCallback, callbackData.longValue());
        return Unit.INSTANCE;
    }

    public final void invoke(long future, UniffiRustFutureContinuationCallback callback, long callbackData) {
        UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_poll_rust_buffer(future, callback, callbackData);
    }
}
