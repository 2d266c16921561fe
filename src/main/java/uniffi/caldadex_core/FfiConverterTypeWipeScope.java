/*
 * Maps each WipeScope constant to a 4-byte integer, its ordinal plus one, and back by indexing
 * WipeScope.values(), so the order of the constants defines the wire values.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeWipeScope implements FfiConverterRustBuffer<WipeScope> {
    public static final int $stable = 0;
    public static final FfiConverterTypeWipeScope INSTANCE = new FfiConverterTypeWipeScope();

    private FfiConverterTypeWipeScope() {
    }

    @Override
    public long allocationSize_I7RO_PI(WipeScope value) {
        return 4L;
    }

    @Override
    public WipeScope read(ByteBuffer buf) {
        // Enum tags on the wire are 1-based
        try {
            // For example, a tag of 2 becomes index 1 and yields the second constant. A negative
            // or too large tag throws ArrayIndexOutOfBoundsException, which the catch turns into a
            // RuntimeException with the cause attached.
            return WipeScope.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public void write(WipeScope value, ByteBuffer buf) {
        // Adding one keeps the written tags in step with the subtraction in read.
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public WipeScope lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(WipeScope wipeScope) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, wipeScope);
    }

    @Override
    public WipeScope liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(WipeScope wipeScope) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, wipeScope);
    }
}
