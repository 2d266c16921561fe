/*
 * Converts MediaAtRestKind values to and from a RustBuffer with a 4-byte tag: 1 is Plain, 2 is
 * AtRestV1 followed by its ULong plaintext length, and 3 is Unknown. read, allocationSize_I7RO_PI
 * and write must keep the same tag numbers, because the tag alone tells read whether a payload
 * follows. The lift and lower methods pass this converter to the shared defaults in
 * FfiConverterRustBuffer.DefaultImpls.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeMediaAtRestKind implements FfiConverterRustBuffer<MediaAtRestKind> {
    public static final int $stable = 0;
    public static final FfiConverterTypeMediaAtRestKind INSTANCE = new FfiConverterTypeMediaAtRestKind();

    private FfiConverterTypeMediaAtRestKind() {
    }

    @Override
    public MediaAtRestKind read(ByteBuffer buf) {
        // Reading the tag first leaves buf at the payload, which only tag 2 has.
        int index = buf.getInt();
        switch (index) {
            case 1:
                return MediaAtRestKind.Plain.INSTANCE;
            case 2:
                // Tag 2 consumes the following ULong as the plaintext length; any bytes after it
                // belong to the next value in the buffer.
                return new MediaAtRestKind.AtRestV1(FfiConverterULong.INSTANCE.read_I7RO_PI(buf), null);
            case 3:
                return MediaAtRestKind.Unknown.INSTANCE;
            default:
                // A tag of 0, 4 or any other number not listed above throws instead of returning a
                // variant.
                throw new RuntimeException("invalid enum value, something is very wrong!!");
        }
    }

    @Override
    public long allocationSize_I7RO_PI(MediaAtRestKind value) {
        if (value instanceof MediaAtRestKind.Plain) {
            return 4L;
        } else if (value instanceof MediaAtRestKind.AtRestV1) {
            // AtRestV1 needs the 4-byte tag plus the size the ULong converter reports for its
            // length field.
            return 4L + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(((MediaAtRestKind.AtRestV1) value).getPlaintextLen_s_VKNKU());
        } else {
            // Unknown carries only the tag
            return 4L;
        }
    }

    @Override
    public void write(MediaAtRestKind value, ByteBuffer buf) {
        // The tags written here must be the ones read maps back; Plain and Unknown write only
        // their tag.
        if (value instanceof MediaAtRestKind.Plain) {
            buf.putInt(1);
        } else if (value instanceof MediaAtRestKind.AtRestV1) {
            buf.putInt(2);
            FfiConverterULong.INSTANCE.write_4PLdz1A(((MediaAtRestKind.AtRestV1) value).getPlaintextLen_s_VKNKU(), buf);
        } else if (value instanceof MediaAtRestKind.Unknown) {
            buf.putInt(3);
        }
    }

    @Override
    public MediaAtRestKind liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(MediaAtRestKind kind) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, kind);
    }

    @Override
    public MediaAtRestKind lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(MediaAtRestKind kind) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, kind);
    }
}
