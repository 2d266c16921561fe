package uniffi.caldadex_core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Lifts the completed newChannelWebhookSecret value to its Kotlin type.
 */
final class MeshEngine$newChannelWebhookSecret$6 extends Lambda implements Function1 {
    public static final MeshEngine$newChannelWebhookSecret$6 INSTANCE = new MeshEngine$newChannelWebhookSecret$6();

    public MeshEngine$newChannelWebhookSecret$6() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        return invoke((RustBuffer.ByValue) p1);
    }

    public final ChannelWebhookSecret invoke(RustBuffer.ByValue it) {
        return FfiConverterTypeChannelWebhookSecret.INSTANCE.lift(it);
    }
}
