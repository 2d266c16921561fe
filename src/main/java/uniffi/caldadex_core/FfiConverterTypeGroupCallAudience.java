/*
 * Maps each GroupCallAudience constant to a 4-byte integer tag and back, the tag being the
 * constant's ordinal plus one.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeGroupCallAudience implements FfiConverterRustBuffer<GroupCallAudience> {
    public static final int $stable = 0;
    public static final FfiConverterTypeGroupCallAudience INSTANCE = new FfiConverterTypeGroupCallAudience();

    private FfiConverterTypeGroupCallAudience() {
    }

    @Override
    public GroupCallAudience lift(RustBuffer.ByValue buf) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, buf);
    }

    @Override
    public GroupCallAudience read(ByteBuffer buf) {
        // Enum values are 1-based on the wire.
        try {
            // Tag 0 gives index -1, and a tag past the last constant also overruns; the array
            // exception is caught below and rethrown. Reordering the constants changes every tag.
            return GroupCallAudience.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public RustBuffer.ByValue lower(GroupCallAudience value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public long allocationSize_I7RO_PI(GroupCallAudience value) {
        // Matches the 4 bytes putInt writes, whatever the constant.
        return 4L;
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(GroupCallAudience value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public void write(GroupCallAudience value, ByteBuffer buf) {
        buf.putInt(value.ordinal() + 1);
    }
}
