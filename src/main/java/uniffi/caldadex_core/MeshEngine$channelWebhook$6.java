/*
 * Decoding step for the channel-webhook result: the buffer is lifted through the optional-type
 * converter, so the returned ChannelWebhook is null when the buffer encodes no webhook.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import N6.l_2;
import kotlin.jvm.internal.Lambda;

final class MeshEngine$channelWebhook$6 extends Lambda implements Function1 {
    public static final MeshEngine$channelWebhook$6 INSTANCE = new MeshEngine$channelWebhook$6();

    public MeshEngine$channelWebhook$6() {
        super(1);
    }

    @Override
    public Object invoke(Object it) {
        return invoke((RustBuffer.ByValue) it);
    }

    public final ChannelWebhook invoke(RustBuffer.ByValue it) {
        l_2.f(it, "it");
        return (ChannelWebhook) FfiConverterOptionalTypeChannelWebhook.INSTANCE.lift(it);
    }
}
