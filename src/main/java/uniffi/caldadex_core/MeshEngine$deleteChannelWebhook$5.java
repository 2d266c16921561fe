/*
 * Frees the native deleteChannelWebhook future by handle with the void free entry point, matching
 * the void poll and complete steps. The handle must not be reused after this call.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class MeshEngine$deleteChannelWebhook$5 extends Lambda implements Function1 {
    public static final MeshEngine$deleteChannelWebhook$5 INSTANCE = new MeshEngine$deleteChannelWebhook$5();

    public MeshEngine$deleteChannelWebhook$5() {
        super(1);
    }

    public final void invoke(long handle) {
        UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_free_void(handle);
    }

    @Override
    public Object invoke(Object obj) {
        invoke(((Number) obj).longValue());
        return Unit.INSTANCE;
    }
}
