/*
 * Converts the download-to-temp result buffer into a Java String through FfiConverterString, the
 * last step after polling and completion have produced the buffer.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class DownloadFileFromCloudToTempLift extends Lambda<String> implements Function1<RustBuffer.ByValue, String> {
    public static final DownloadFileFromCloudToTempLift INSTANCE = new DownloadFileFromCloudToTempLift();

    public DownloadFileFromCloudToTempLift() {
        super(1);
    }

    public final String invoke(RustBuffer.ByValue it) {
        return FfiConverterString.INSTANCE.lift(it);
    }
}
