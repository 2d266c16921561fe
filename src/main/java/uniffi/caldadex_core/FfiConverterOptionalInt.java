/*
 * Converts a nullable Integer to and from a byte buffer by prefixing a one-byte tag, 0 for null
 * and 1 for present. A present value is then handled by the plain Int converter. Size, read and
 * write follow the same layout.
 */
package uniffi.caldadex_core;

import K6.l_2;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalInt implements FfiConverterRustBuffer<Integer> {
    public static final int $stable = 0;
    public static final FfiConverterOptionalInt INSTANCE = new FfiConverterOptionalInt();

    @Override
    public Integer lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public Integer liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Integer value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public long allocationSize_I7RO_PI(Integer value) {
        // For null, only the tag is counted. For a value, the inner converter's size plus one tag
        // byte is counted.
        if (value == null) {
            return 1L;
        }
        return FfiConverterInt.INSTANCE.allocationSize_I7RO_PI(value) + 1;
    }

    @Override
    public RustBuffer.ByValue lower(Integer value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public Integer read(ByteBuffer buf) {
        l_2.f(buf, "buf");
        // Reading the tag advances the buffer by one byte. A nonzero tag means the int follows
        // immediately.
        if (buf.get() == 0) {
            return null;
        }
        return FfiConverterInt.INSTANCE.read(buf);
    }

    @Override
    public void write(Integer value, ByteBuffer buf) {
        l_2.f(buf, "buf");
        // Write and read must agree on this order, tag then value, or the buffer would be
        // misaligned for every later field.
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterInt.INSTANCE.write(value, buf);
        }
    }

    private FfiConverterOptionalInt() {}
}
