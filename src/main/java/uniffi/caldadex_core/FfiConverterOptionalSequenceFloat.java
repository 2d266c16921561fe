/*
 * Converts a nullable list of floats to and from a byte buffer. A leading byte of 0 stands for
 * null; a 1 is followed by the float-sequence converter's encoding of the list. Size, read and
 * write all assume this tag-then-list layout.
 */
package uniffi.caldadex_core;

import K6.l_2;

import java.nio.ByteBuffer;
import java.util.List;

public final class FfiConverterOptionalSequenceFloat
        implements FfiConverterRustBuffer<List<Float>> {
    public static final int $stable = 0;
    public static final FfiConverterOptionalSequenceFloat INSTANCE = new FfiConverterOptionalSequenceFloat();

    @Override
    public long allocationSize_I7RO_PI(List<Float> value) {
        // A null list costs only the tag byte. Otherwise one byte is added to the sequence
        // converter's size for the whole list.
        if (value == null) {
            return 1L;
        }
        return FfiConverterSequenceFloat.INSTANCE.allocationSize_I7RO_PI(value) + 1;
    }

    @Override
    public List<Float> liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<Float> value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public List<Float> read(ByteBuffer buf) {
        l_2.f(buf, "buf");
        // A 0 tag returns null without reading further. Any other tag passes the buffer, now past
        // the tag, to the sequence reader.
        if (buf.get() == 0) {
            return null;
        }
        return FfiConverterSequenceFloat.INSTANCE.read(buf);
    }

    @Override
    public void write(List<Float> value, ByteBuffer buf) {
        l_2.f(buf, "buf");
        // A null list and an empty list are encoded differently: null is a single 0 byte, while
        // empty writes tag 1 and then the sequence converter's encoding of zero elements.
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterSequenceFloat.INSTANCE.write(value, buf);
        }
    }

    @Override
    public List<Float> lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(List<Float> value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    private FfiConverterOptionalSequenceFloat() {}
}
