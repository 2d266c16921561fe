/*
 * Cleanup step for the channel-webhook future, which releases the native future behind the handle,
 * so that handle must not be polled or completed afterwards.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class MeshEngine$channelWebhook$5 extends Lambda implements Function1 {
    public static final MeshEngine$channelWebhook$5 INSTANCE = new MeshEngine$channelWebhook$5();

    public MeshEngine$channelWebhook$5() {
        super(1);
    }

    @Override
    public Object invoke(Object handle) {
        invoke(((Number) handle).longValue());
        return Unit.INSTANCE;
    }

    public final void invoke(long handle) {
        UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_free_rust_buffer(handle);
    }
}
