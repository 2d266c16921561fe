/*
 * Encodes the three CloudDownloadLink variants as a 4-byte int tag followed by that variant's
 * single field. Tag 1 is Presigned with a URL string, 2 is Fetched with a path string, and 3 is
 * Refused with an unsigned short status. read switches on the tag and write tests the runtime
 * subclass. allocationSize_I7RO_PI adds 4 bytes for the tag to the field's size, so the tag
 * numbers must agree across all three methods.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeCloudDownloadLink implements FfiConverterRustBuffer<CloudDownloadLink> {
    public static final FfiConverterTypeCloudDownloadLink INSTANCE = new FfiConverterTypeCloudDownloadLink();

    private FfiConverterTypeCloudDownloadLink() {
    }

    @Override
    public CloudDownloadLink read(ByteBuffer buf) {
        // The tag is read first and decides which field converter consumes the rest of the bytes.
        // Any tag outside 1 to 3 throws instead of guessing a layout.
        return switch (buf.getInt()) {
            case 1 -> new CloudDownloadLink.Presigned(
                FfiConverterString.INSTANCE.read(buf)
            );
            case 2 -> new CloudDownloadLink.Fetched(
                FfiConverterString.INSTANCE.read(buf)
            );
            // For Refused, only the status comes from the buffer; the second constructor argument
            // is not part of the encoding.
            case 3 -> new CloudDownloadLink.Refused(
                FfiConverterUShort.INSTANCE.read_BwKQO78(buf),
                null
            );
            default -> throw new RuntimeException("invalid enum value, something is very wrong!!");
        };
    }

    @Override
    public CloudDownloadLink lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this,rbuf);
    }

    @Override
    public CloudDownloadLink liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this,rbuf);
    }

    @Override
    public void write(CloudDownloadLink value, ByteBuffer buf) {
        // Each branch writes its tag before the field. For example, a Fetched value becomes
        // putInt(2) followed by the encoded path string.
        if (value instanceof CloudDownloadLink.Presigned) {
            buf.putInt(1);
            FfiConverterString.INSTANCE.write(((CloudDownloadLink.Presigned) value).getUrl(), buf);
        }
        if (value instanceof CloudDownloadLink.Fetched) {
            buf.putInt(2);
            FfiConverterString.INSTANCE.write(((CloudDownloadLink.Fetched) value).getPath(), buf);
        }
        if (value instanceof CloudDownloadLink.Refused) {
            buf.putInt(3);
            FfiConverterUShort.INSTANCE.write_vckuEUM(((CloudDownloadLink.Refused) value).getStatus_Mh2AYeg(), buf);
        }
    }

    @Override
    public RustBuffer.ByValue lower(CloudDownloadLink value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this,value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(CloudDownloadLink value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this,value);
    }

    @Override
    public long allocationSize_I7RO_PI(CloudDownloadLink value) {
        // For example, a Presigned value reports 4 bytes plus the encoded size of its URL string.
        // A value that matches none of the three subclasses reaches the throw at the end.
        if (value instanceof CloudDownloadLink.Presigned) {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            return (
                4
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((CloudDownloadLink.Presigned) value).getUrl())
            );
        }
        if (value instanceof CloudDownloadLink.Fetched) {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            return (
                4
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((CloudDownloadLink.Fetched) value).getPath())
            );
        }
        if (value instanceof CloudDownloadLink.Refused) {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            return (
                4
                + FfiConverterUShort.INSTANCE.allocationSize_AGRhNks(((CloudDownloadLink.Refused) value).getStatus_Mh2AYeg())
            );
        }
        throw new RuntimeException("invalid enum value, something is very wrong!!");
    }
}
