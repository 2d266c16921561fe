/*
 * Converts ChannelRole enum values to and from a four-byte integer for buffers passed across the
 * Rust foreign-function boundary. The read and write methods below define the encoding, and the
 * lift and lower methods hand the buffer work to the interface's default implementations.
 */
package uniffi.caldadex_core;

import kotlin.jvm.internal.Intrinsics;

import java.nio.ByteBuffer;

public final class FfiConverterTypeChannelRole implements FfiConverterRustBuffer<ChannelRole> {
    public static final int $stable = 0;
    /**
     * Shared singleton instance; the private constructor blocks other instances.
     */
    public static final FfiConverterTypeChannelRole INSTANCE = new FfiConverterTypeChannelRole();

    private FfiConverterTypeChannelRole() {
    }

    @Override
    public ChannelRole lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(ChannelRole channelRole) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, channelRole);
    }

    @Override
    public ChannelRole liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(ChannelRole channelRole) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, channelRole);
    }

    @Override
    public long allocationSize_I7RO_PI(ChannelRole value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // Every value takes four bytes because only one int is written.
        return 4L;
    }

    @Override
    public ChannelRole read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        // A stored 1 yields values()[0]; a stored 0 or a value above the constant count fails the
        // array index and is rethrown below.
        try {
            // Enum values are written 1-based
            return ChannelRole.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public void write(ChannelRole value, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(buf, "buf");
        // For example, ordinal 2 is stored as 3, which read maps back to index 2.
        buf.putInt(value.ordinal() + 1);
    }
}
