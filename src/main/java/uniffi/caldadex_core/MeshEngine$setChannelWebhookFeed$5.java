/*
 * Frees the setChannelWebhookFeed native future handle after completion; from then on the handle
 * must not be given to poll or complete.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class MeshEngine$setChannelWebhookFeed$5 extends Lambda<Unit> implements Function1<Long, Unit> {
    public static final MeshEngine$setChannelWebhookFeed$5 INSTANCE = new MeshEngine$setChannelWebhookFeed$5();

    public MeshEngine$setChannelWebhookFeed$5() {
        super(1);
    }

    @Override
    public Unit invoke(Long future) {
        invoke(future.longValue());
        // Unit.INSTANCE satisfies Function1's object return type after the void free call.
        return Unit.INSTANCE;
    }

    public final void invoke(long future) {
        UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_free_rust_buffer(future);
    }
}
