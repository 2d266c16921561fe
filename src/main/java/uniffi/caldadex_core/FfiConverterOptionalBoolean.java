/*
 * Converts a nullable Boolean to and from a byte buffer as a one-byte presence tag, 0 for null and
 * 1 for a value. A present value is followed by the plain Boolean converter's encoding. The size,
 * read and write methods share this layout, so the reported size matches the bytes produced.
 */
package uniffi.caldadex_core;

import K6.l_2;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalBoolean implements FfiConverterRustBuffer<Boolean> {
    public static final int $stable = 0;
    public static final FfiConverterOptionalBoolean INSTANCE = new FfiConverterOptionalBoolean();

    @Override
    public Boolean lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public Boolean liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Boolean value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public long allocationSize_I7RO_PI(Boolean value) {
        // Null costs only the tag byte. Otherwise the tag adds one byte to the inner converter's
        // size.
        if (value == null) {
            return 1L;
        }
        return FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value) + 1;
    }

    @Override
    public RustBuffer.ByValue lower(Boolean value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public Boolean read(ByteBuffer buf) {
        l_2.f(buf, "buf");
        // Any tag other than 0 counts as present. The inner read then starts at the byte after the
        // tag.
        if (buf.get() == 0) {
            return null;
        }
        return FfiConverterBoolean.INSTANCE.read(buf);
    }

    @Override
    public void write(Boolean value, ByteBuffer buf) {
        l_2.f(buf, "buf");
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterBoolean.INSTANCE.write(value, buf);
        }
    }

    private FfiConverterOptionalBoolean() {}
}
