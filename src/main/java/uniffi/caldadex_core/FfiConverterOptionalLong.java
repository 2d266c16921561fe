/*
 * Converts a nullable Long to and from a byte buffer, with a one-byte tag first: 0 for null, or 1
 * followed by the plain Long converter's bytes. The size method counts the tag, so it matches what
 * write puts into the buffer.
 */
package uniffi.caldadex_core;

import K6.l_2;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalLong implements FfiConverterRustBuffer<Long> {
    public static final int $stable = 0;
    public static final FfiConverterOptionalLong INSTANCE = new FfiConverterOptionalLong();

    @Override
    public Long lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public Long liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Long value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public long allocationSize_I7RO_PI(Long value) {
        // Null needs just the tag. A value needs the tag plus the inner converter's size.
        if (value == null) {
            return 1L;
        }
        return FfiConverterLong.INSTANCE.allocationSize_I7RO_PI(value) + 1;
    }

    @Override
    public RustBuffer.ByValue lower(Long value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public Long read(ByteBuffer buf) {
        l_2.f(buf, "buf");
        // Only a 0 tag means absent. Every other byte value is taken as present, and the long is
        // read next.
        if (buf.get() == 0) {
            return null;
        }
        return FfiConverterLong.INSTANCE.read(buf);
    }

    @Override
    public void write(Long value, ByteBuffer buf) {
        l_2.f(buf, "buf");
        // Writing the value only after tag 1 keeps the layout that read expects.
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterLong.INSTANCE.write(value, buf);
        }
    }

    private FfiConverterOptionalLong() {}
}
