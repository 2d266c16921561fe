/*
 * Moves Kotlin UInt values across the boundary as plain 4-byte ints. The Object-typed interface
 * methods strip the UInt to its raw int bits with UniffiUnsigned.uintBits, call a suffixed method
 * that works on the primitive int, and box results with boxUInt. No range check or arithmetic is
 * done, so values above Int.MAX_VALUE travel as negative ints.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

import kotlin.UInt;

public final class FfiConverterUInt implements FfiConverter {
    public static final int $stable = 0;
    public static final FfiConverterUInt INSTANCE = new FfiConverterUInt();

    private FfiConverterUInt() {
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        return allocationSize_j8A87jM(UniffiUnsigned.uintBits(value));
    }

    /**
     * The size is fixed and ignores the value.
     */
    public long allocationSize_j8A87jM(int i) {
        return 4L;
    }

    @Override
    public Object read(ByteBuffer buf) {
        return (UInt) UniffiUnsigned.boxUInt(read_OGnWXxg(buf));
    }

    public int read_OGnWXxg(ByteBuffer buf) {
        // getInt uses the buffer's current byte order, the same order putInt in write uses, so
        // reader and writer must share it.
        return lift_OGnWXxg(buf.getInt());
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        write_qim9Vi0(UniffiUnsigned.uintBits(value), buf);
    }

    public void write_qim9Vi0(int i, ByteBuffer buf) {
        buf.putInt(i);
    }

    @Override
    public Object lift(Object value) {
        // Takes the low 32 bits of any Number: a Long of 4294967295 gives intValue -1, which boxes
        // as the largest UInt.
        return (UInt) UniffiUnsigned.boxUInt(lift_OGnWXxg(((Number) value).intValue()));
    }

    public int liftFromRustBuffer_OGnWXxg(RustBuffer.ByValue value) {
        return UniffiUnsigned.uintBits(FfiConverter.DefaultImpls.liftFromRustBuffer(this, value));
    }

    public int lift_OGnWXxg(int i) {
        return i;
    }

    @Override
    public Object lower(Object value) {
        return lower_WZ4Q5Ns(UniffiUnsigned.uintBits(value));
    }

    @Override
    public Object liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (UInt) UniffiUnsigned.boxUInt(liftFromRustBuffer_OGnWXxg(byValue));
    }

    public RustBuffer.ByValue lowerIntoRustBuffer_WZ4Q5Ns(int i) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, (UInt) UniffiUnsigned.boxUInt(i));
    }

    public Integer lower_WZ4Q5Ns(int i) {
        return Integer.valueOf(i);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer_WZ4Q5Ns(UniffiUnsigned.uintBits(value));
    }
}
