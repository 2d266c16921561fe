/*
 * Converts a CloudUploadResult, an upload id string followed by a download URL string, to and from
 * RustBuffer bytes. read takes the two strings in the order write puts them, and
 * allocationSize_I7RO_PI sums the same two sizes, so a change to one of these methods means
 * changing all three.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeCloudUploadResult implements FfiConverterRustBuffer<CloudUploadResult> {
    public static final FfiConverterTypeCloudUploadResult INSTANCE = new FfiConverterTypeCloudUploadResult();

    private FfiConverterTypeCloudUploadResult() {
    }

    @Override
    public CloudUploadResult read(ByteBuffer buf) {
        // The first string read becomes the upload id and the second the download URL, matching
        // the order in write. Both are strings, so swapping them would not fail but would exchange
        // the values.
        return new CloudUploadResult(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf)
        );
    }

    @Override
    public CloudUploadResult lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this,rbuf);
    }

    @Override
    public CloudUploadResult liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this,rbuf);
    }

    @Override
    public void write(CloudUploadResult value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getUploadId(), buf);
        FfiConverterString.INSTANCE.write(value.getDownloadUrl(), buf);
    }

    @Override
    public RustBuffer.ByValue lower(CloudUploadResult value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this,value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(CloudUploadResult value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this,value);
    }

    /**
     * The record adds no header of its own, so its size is just the two string sizes.
     */
    @Override
    public long allocationSize_I7RO_PI(CloudUploadResult value) {
        return 
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getUploadId()) +
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getDownloadUrl());
    }
}
