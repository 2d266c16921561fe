/*
 * Wraps the CloudUploadResult converter's lift as a Kotlin one-argument function that turns a
 * RustBuffer.ByValue into a CloudUploadResult.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CloudUploadResultLifter extends Lambda implements Function1 {
    public static final CloudUploadResultLifter INSTANCE = new CloudUploadResultLifter();

    @Override
    public Object invoke(Object obj) {
        // The generic entry point casts its argument, so anything other than a RustBuffer.ByValue
        // fails with ClassCastException before any lifting happens.
        return invoke((RustBuffer.ByValue) obj);
    }

    public final CloudUploadResult invoke(RustBuffer.ByValue it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return (CloudUploadResult) ((FfiConverterRustBuffer) FfiConverterTypeCloudUploadResult.INSTANCE).lift(it);
    }

    public CloudUploadResultLifter() {
        super(1);
    }
}
