/*
 * Polls the native handle-chunk future, which yields a single signed byte, so this uses the i8
 * poll function rather than the rust_buffer one used by buffer-returning futures.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class HandleChunkPoll extends Lambda<Unit> implements Function3<Long, UniffiRustFutureContinuationCallback, Long, Unit> {
    public static final HandleChunkPoll INSTANCE = new HandleChunkPoll();

    public HandleChunkPoll() {
        super(3);
    }

    @Override
    public Unit invoke(Long handle, UniffiRustFutureContinuationCallback callback, Long callbackData) {
        invoke(handle.longValue(), callback, callbackData.longValue());
        return Unit.INSTANCE;
    }

    /**
     * Native code invokes callback with callbackData when the future can be polled again.
     */
    public final void invoke(long handle, UniffiRustFutureContinuationCallback callback, long callbackData) {
        UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_poll_i8(handle, callback, callbackData);
    }
}
