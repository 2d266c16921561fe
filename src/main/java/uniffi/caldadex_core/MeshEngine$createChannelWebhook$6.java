/*
 * Converts the RustBuffer from a completed createChannelWebhook future into a ChannelWebhookSecret
 * through its FFI converter. The lifted value is cast to the declared type. One stateless shared
 * INSTANCE serves every call.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import N6.l_2;
import kotlin.jvm.internal.Lambda;

final class MeshEngine$createChannelWebhook$6 extends Lambda implements Function1 {
    public static final MeshEngine$createChannelWebhook$6 INSTANCE = new MeshEngine$createChannelWebhook$6();

    public MeshEngine$createChannelWebhook$6() {
        super(1);
    }

    public final ChannelWebhookSecret invoke(RustBuffer.ByValue it) {
        l_2.f(it, "it");
        return (ChannelWebhookSecret) FfiConverterTypeChannelWebhookSecret.INSTANCE.lift(it);
    }

    @Override
    public Object invoke(Object obj) {
        return invoke((RustBuffer.ByValue) obj);
    }
}
