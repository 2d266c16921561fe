/*
 * Decodes the completion step's RustBuffer into a String via FfiConverterString, producing the
 * value the cloud download call returns to Kotlin callers.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class DownloadFileFromCloudLift extends Lambda<String> implements Function1<RustBuffer.ByValue, String> {
    public static final DownloadFileFromCloudLift INSTANCE = new DownloadFileFromCloudLift();

    public DownloadFileFromCloudLift() {
        super(1);
    }

    public final String invoke(RustBuffer.ByValue it) {
        return FfiConverterString.INSTANCE.lift(it);
    }
}
