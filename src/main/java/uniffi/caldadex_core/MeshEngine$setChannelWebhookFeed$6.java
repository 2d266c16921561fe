/*
 * Lifts the completed setChannelWebhookFeed buffer through FfiConverterOptionalString, so the
 * String it returns may be null when no value is present; the single INSTANCE is shared.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class MeshEngine$setChannelWebhookFeed$6 extends Lambda<String> implements Function1<RustBuffer.ByValue, String> {
    public static final MeshEngine$setChannelWebhookFeed$6 INSTANCE = new MeshEngine$setChannelWebhookFeed$6();

    public MeshEngine$setChannelWebhookFeed$6() {
        super(1);
    }

    @Override
    public final String invoke(RustBuffer.ByValue it) {
        return (String) FfiConverterOptionalString.INSTANCE.lift(it);
    }
}
