/*
 * Polls the native future behind setChannelWebhookFeed. It hands over the continuation callback
 * and callbackData so the native side can report when to poll again or complete. This is the first
 * step, before the $4 complete and $5 free helpers act on the same handle.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class MeshEngine$setChannelWebhookFeed$3 extends Lambda<Unit> implements Function3<Long, UniffiRustFutureContinuationCallback, Long, Unit> {
    public static final MeshEngine$setChannelWebhookFeed$3 INSTANCE = new MeshEngine$setChannelWebhookFeed$3();

    public MeshEngine$setChannelWebhookFeed$3() {
        super(3);
    }

    @Override
    public Unit invoke(Long future, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, Long callbackData) {
        // Unboxing happens here, so a null future or callbackData throws NullPointerException
        // before native code is reached.
        invoke(future.longValue(), uniffiRustFutureContinuationCallback, callbackData.longValue());
        return Unit.INSTANCE;
    }

    public final void invoke(long future, UniffiRustFutureContinuationCallback callback, long callbackData) {
        UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_poll_rust_buffer(future, callback, callbackData);
    }
}
