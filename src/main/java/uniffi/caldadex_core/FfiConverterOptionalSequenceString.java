/*
 * Converts a nullable list of strings to and from a byte buffer. A one-byte tag comes first, 0 for
 * null and 1 for present, and a present list is then encoded by the string-sequence converter. The
 * size method includes the tag, so it agrees with the bytes write produces.
 */
package uniffi.caldadex_core;

import K6.l_2;

import java.nio.ByteBuffer;
import java.util.List;

public final class FfiConverterOptionalSequenceString implements FfiConverterRustBuffer<List<String>> {
    public static final int $stable = 0;
    public static final FfiConverterOptionalSequenceString INSTANCE = new FfiConverterOptionalSequenceString();

    @Override
    public long allocationSize_I7RO_PI(List<String> value) {
        // One byte is counted for the tag, plus the whole encoded list when it is present.
        if (value == null) {
            return 1L;
        }
        return FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value) + 1;
    }

    @Override
    public List<String> liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<String> value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public List<String> read(ByteBuffer buf) {
        l_2.f(buf, "buf");
        // Only a 0 tag gives null. Any other byte leads to reading the full string sequence that
        // follows it.
        if (buf.get() == 0) {
            return null;
        }
        return FfiConverterSequenceString.INSTANCE.read(buf);
    }

    @Override
    public void write(List<String> value, ByteBuffer buf) {
        l_2.f(buf, "buf");
        // The tag is written first because read takes it before deciding whether to decode a list.
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterSequenceString.INSTANCE.write(value, buf);
        }
    }

    @Override
    public List<String> lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(List<String> value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    private FfiConverterOptionalSequenceString() {}
}
