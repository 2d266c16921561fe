/*
 * Converts a nullable byte array to and from a byte buffer by putting a one-byte tag before it: 0
 * means null, and 1 means the array converter's encoding follows. Size, read and write all assume
 * this layout.
 */
package uniffi.caldadex_core;

import K6.l_2;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalByteArray implements FfiConverterRustBuffer<byte[]> {
    public static final int $stable = 0;
    public static final FfiConverterOptionalByteArray INSTANCE = new FfiConverterOptionalByteArray();

    @Override
    public long allocationSize_I7RO_PI(byte[] value) {
        // The extra 1 covers the tag. A null array needs only that single byte.
        if (value == null) {
            return 1L;
        }
        return FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(value) + 1;
    }

    @Override
    public byte[] liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(byte[] value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public byte[] read(ByteBuffer buf) {
        l_2.f(buf, "buf");
        // A 0 tag yields null and reads nothing more. Any other tag value hands the rest to the
        // array reader.
        if (buf.get() == 0) {
            return null;
        }
        return FfiConverterByteArray.INSTANCE.read(buf);
    }

    @Override
    public void write(byte[] value, ByteBuffer buf) {
        l_2.f(buf, "buf");
        // Null and empty stay distinct: null is a lone 0 byte, while an empty array writes tag 1
        // and then the inner converter's encoding for zero length.
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterByteArray.INSTANCE.write(value, buf);
        }
    }

    @Override
    public byte[] lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(byte[] value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    private FfiConverterOptionalByteArray() {}
}
