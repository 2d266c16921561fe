/*
 * Frees the native deleteChannelWebhook future by handle with the void free entry point, matching
 * the void poll and complete steps. The handle must not be reused after this call.
 */
package uniffi.caldadex_core;

import M6.c_2;

import N6.m_2;

import x6.s_2;

final class MeshEngine$deleteChannelWebhook$5 extends m_2 implements c_2 {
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
        return s_2.a;
    }
}
