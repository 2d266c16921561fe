/*
 * Converts a nullable list of longs to and from a byte buffer by putting a presence byte in front:
 * 0 for null, and 1 followed by the long-sequence converter's bytes. All three of size, read and
 * write work from this same layout, so they stay consistent.
 */
package uniffi.caldadex_core;

import K6.l_2;

import java.nio.ByteBuffer;
import java.util.List;

public final class FfiConverterOptionalSequenceLong implements FfiConverterRustBuffer<List<Long>> {
    public static final int $stable = 0;
    public static final FfiConverterOptionalSequenceLong INSTANCE = new FfiConverterOptionalSequenceLong();

    @Override
    public long allocationSize_I7RO_PI(List<Long> value) {
        // Adds the one tag byte to the sequence converter's size. For null, the tag alone is
        // counted.
        if (value == null) {
            return 1L;
        }
        return FfiConverterSequenceLong.INSTANCE.allocationSize_I7RO_PI(value) + 1;
    }

    @Override
    public List<Long> liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<Long> value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public List<Long> read(ByteBuffer buf) {
        l_2.f(buf, "buf");
        // The tag is read and consumed first. A nonzero tag means a whole encoded list follows it.
        if (buf.get() == 0) {
            return null;
        }
        return FfiConverterSequenceLong.INSTANCE.read(buf);
    }

    @Override
    public void write(List<Long> value, ByteBuffer buf) {
        l_2.f(buf, "buf");
        // An empty but non-null list still writes tag 1 and then the inner encoding, so read
        // returns an empty list rather than null.
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterSequenceLong.INSTANCE.write(value, buf);
        }
    }

    @Override
    public List<Long> lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(List<Long> value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    private FfiConverterOptionalSequenceLong() {}
}
