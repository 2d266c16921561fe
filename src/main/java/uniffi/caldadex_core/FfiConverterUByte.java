/*
 * Converts Kotlin UByte values, handled as untyped Objects through the FfiConverter interface, to
 * and from a single raw byte. Each Object-typed method unwraps the value to its byte bits with
 * UniffiUnsigned, then hands it to a matching suffixed method that works on the primitive byte.
 * Results are boxed back into a UByte, so the bits never change, only whether they are read as
 * signed or unsigned.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

import kotlin.UByte;

public final class FfiConverterUByte implements FfiConverter {
    public static final int $stable = 0;
    public static final FfiConverterUByte INSTANCE = new FfiConverterUByte();

    private FfiConverterUByte() {
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        return allocationSize_qRK8ubM(UniffiUnsigned.ubyteBits(value));
    }

    public long allocationSize_qRK8ubM(byte b) {
        return 1L;
    }

    @Override
    public Object read(ByteBuffer buf) {
        return (UByte) UniffiUnsigned.boxUByte(read_Wa3L5BU(buf));
    }

    public byte read_Wa3L5BU(ByteBuffer buf) {
        return lift_Wa3L5BU(buf.get());
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        write_0ky7B_Q(UniffiUnsigned.ubyteBits(value), buf);
    }

    public void write_0ky7B_Q(byte b, ByteBuffer buf) {
        buf.put(b);
    }

    @Override
    public Object lift(Object value) {
        // Accepts any Number and keeps only its low 8 bits. For example, an Integer of 200 gives
        // byteValue -56, whose bits 0xC8 box back as the UByte 200.
        return (UByte) UniffiUnsigned.boxUByte(lift_Wa3L5BU(((Number) value).byteValue()));
    }

    public byte liftFromRustBuffer_Wa3L5BU(RustBuffer.ByValue value) {
        return UniffiUnsigned.ubyteBits(FfiConverter.DefaultImpls.liftFromRustBuffer(this, value));
    }

    public byte lift_Wa3L5BU(byte b) {
        return b;
    }

    @Override
    public Object lower(Object value) {
        return lower_7apg3OU(UniffiUnsigned.ubyteBits(value));
    }

    @Override
    public Object liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (UByte) UniffiUnsigned.boxUByte(liftFromRustBuffer_Wa3L5BU(byValue));
    }

    public RustBuffer.ByValue lowerIntoRustBuffer_7apg3OU(byte b) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, (UByte) UniffiUnsigned.boxUByte(b));
    }

    /**
     * Lowering returns the signed Byte with the same bits, so UByte 255 crosses as Byte -1.
     */
    public Byte lower_7apg3OU(byte b) {
        return Byte.valueOf(b);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer_7apg3OU(UniffiUnsigned.ubyteBits(value));
    }
}
