/*
 * Asks native code to advance the future that fetches the next outgoing mesh packet; because that
 * future returns a RustBuffer, this uses the rust_buffer poll function, and the continuation
 * callback tells the caller when to poll again or complete.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class PollOutgoingPacketAsyncPoll extends Lambda<Unit> implements Function3<Long, UniffiRustFutureContinuationCallback, Long, Unit> {
    public static final PollOutgoingPacketAsyncPoll INSTANCE = new PollOutgoingPacketAsyncPoll();

    public PollOutgoingPacketAsyncPoll() {
        super(3);
    }

    @Override
    public Unit invoke(Long handle, UniffiRustFutureContinuationCallback callback, Long callbackData) {
        invoke(handle.longValue(), callback, callbackData.longValue());
        return Unit.INSTANCE;
    }

    public final void invoke(long handle, UniffiRustFutureContinuationCallback callback, long callbackData) {
        UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_poll_rust_buffer(handle, callback, callbackData);
    }
}
