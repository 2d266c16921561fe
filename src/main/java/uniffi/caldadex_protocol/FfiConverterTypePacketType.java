/*
 * Converts PacketType enum values to and from a 4-byte integer in a ByteBuffer, storing the
 * ordinal plus one so the first constant is written as 1. read and write do the actual encoding.
 * The lift, lower and RustBuffer variants pass this converter to the shared FfiConverterRustBuffer
 * defaults.
 */
package uniffi.caldadex_protocol;

import K6.l_2;

import java.nio.ByteBuffer;

public final class FfiConverterTypePacketType implements FfiConverterRustBuffer<PacketType> {
    public static final int $stable = 0;
    /**
     * Single shared instance; the private constructor keeps it the only one.
     */
    public static final FfiConverterTypePacketType INSTANCE = new FfiConverterTypePacketType();

    private FfiConverterTypePacketType() {
    }

    @Override
    public long allocationSize_I7RO_PI(PacketType value) {
        l_2.f(value, "value");
        // Every constant takes the same four bytes, so the size never depends on which value is
        // passed.
        return 4L;
    }

    @Override
    public PacketType liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(PacketType index) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, index);
    }

    @Override
    public PacketType read(ByteBuffer buf) {
        l_2.f(buf, "buf");
        try {
            // Enum values are encoded 1-based
            PacketType packetType = PacketType.values()[buf.getInt() - 1];
            return packetType;
        } catch (IndexOutOfBoundsException e) {
            // A stored 0, a negative number or one past the last constant indexes outside values()
            // and is reported here. A buffer with fewer than four bytes left raises
            // BufferUnderflowException instead, which is not caught.
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public void write(PacketType value, ByteBuffer buf) {
        l_2.f(value, "value");
        l_2.f(buf, "buf");
        // This is the inverse of read: the first constant (ordinal 0) is written as 1 and read
        // back as values()[1 - 1], that is values()[0].
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public PacketType lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(PacketType value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
