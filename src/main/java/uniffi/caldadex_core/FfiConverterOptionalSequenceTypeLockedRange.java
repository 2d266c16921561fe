/*
 * Converts a nullable list of locked ranges to and from a byte buffer. A leading byte of 0 means
 * null; a 1 is followed by the locked-range sequence converter's encoding. Size, read and write
 * use the same layout, so a list written here is read back by read with the same null or non-null
 * status.
 */
package uniffi.caldadex_core;

import K6.l_2;

import java.nio.ByteBuffer;
import java.util.List;

public final class FfiConverterOptionalSequenceTypeLockedRange
        implements FfiConverterRustBuffer<List<LockedRange>> {
    public static final int $stable = 0;
    public static final FfiConverterOptionalSequenceTypeLockedRange INSTANCE = new FfiConverterOptionalSequenceTypeLockedRange();

    @Override
    public long allocationSize_I7RO_PI(List<LockedRange> value) {
        // A null list costs just the tag byte. A present list costs the tag plus the sequence
        // converter's size.
        if (value == null) {
            return 1L;
        }
        return FfiConverterSequenceTypeLockedRange.INSTANCE.allocationSize_I7RO_PI(value) + 1;
    }

    @Override
    public List<LockedRange> liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<LockedRange> value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public List<LockedRange> read(ByteBuffer buf) {
        l_2.f(buf, "buf");
        // The tag is consumed first. A nonzero tag passes the rest to the sequence reader, which
        // starts right after the tag byte.
        if (buf.get() == 0) {
            return null;
        }
        return FfiConverterSequenceTypeLockedRange.INSTANCE.read(buf);
    }

    @Override
    public void write(List<LockedRange> value, ByteBuffer buf) {
        l_2.f(buf, "buf");
        // Empty and null lists stay distinct on the wire: null is a single 0 byte, while an empty
        // list is tag 1 followed by the inner encoding.
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterSequenceTypeLockedRange.INSTANCE.write(value, buf);
        }
    }

    @Override
    public List<LockedRange> lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(List<LockedRange> value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    private FfiConverterOptionalSequenceTypeLockedRange() {}
}
