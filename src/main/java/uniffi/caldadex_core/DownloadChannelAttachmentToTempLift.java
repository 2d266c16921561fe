/*
 * Turns the RustBuffer from the completion step into a Java String through FfiConverterString,
 * which gives the attachment download call its return value.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class DownloadChannelAttachmentToTempLift extends Lambda<String> implements Function1<RustBuffer.ByValue, String> {
    public static final DownloadChannelAttachmentToTempLift INSTANCE = new DownloadChannelAttachmentToTempLift();

    public DownloadChannelAttachmentToTempLift() {
        super(1);
    }

    public final String invoke(RustBuffer.ByValue it) {
        return FfiConverterString.INSTANCE.lift(it);
    }
}
