/*
 * Converts Kotlin UShort values to and from 2-byte shorts for the foreign-function boundary. Each
 * Object-typed method turns the value into raw short bits with UniffiUnsigned.ushortBits and
 * passes it to the suffixed primitive method. Any result is boxed with boxUShort, so the bit
 * pattern is kept and only its signed or unsigned reading changes.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

import kotlin.UShort;

public final class FfiConverterUShort implements FfiConverter {
    public static final int $stable = 0;
    public static final FfiConverterUShort INSTANCE = new FfiConverterUShort();

    private FfiConverterUShort() {
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        return allocationSize_AGRhNks(UniffiUnsigned.ushortBits(value));
    }

    public long allocationSize_AGRhNks(short s) {
        return 2L;
    }

    @Override
    public Object read(ByteBuffer buf) {
        return (UShort) UniffiUnsigned.boxUShort(read_BwKQO78(buf));
    }

    public short read_BwKQO78(ByteBuffer buf) {
        // getShort reads two bytes in the buffer's current order, the same order putShort in write
        // uses.
        return lift_BwKQO78(buf.getShort());
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        write_vckuEUM(UniffiUnsigned.ushortBits(value), buf);
    }

    public void write_vckuEUM(short s, ByteBuffer buf) {
        buf.putShort(s);
    }

    @Override
    public Object lift(Object value) {
        // shortValue keeps the low 16 bits, so an Integer of 65535 becomes -1 and boxes back as
        // UShort 65535, while 65536 wraps to 0.
        return (UShort) UniffiUnsigned.boxUShort(lift_BwKQO78(((Number) value).shortValue()));
    }

    public short liftFromRustBuffer_BwKQO78(RustBuffer.ByValue value) {
        return UniffiUnsigned.ushortBits(FfiConverter.DefaultImpls.liftFromRustBuffer(this, value));
    }

    public short lift_BwKQO78(short s) {
        return s;
    }

    @Override
    public Object lower(Object value) {
        return lower_xj2QHRw(UniffiUnsigned.ushortBits(value));
    }

    @Override
    public Object liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (UShort) UniffiUnsigned.boxUShort(liftFromRustBuffer_BwKQO78(byValue));
    }

    public RustBuffer.ByValue lowerIntoRustBuffer_xj2QHRw(short s) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, (UShort) UniffiUnsigned.boxUShort(s));
    }

    public Short lower_xj2QHRw(short s) {
        return Short.valueOf(s);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer_xj2QHRw(UniffiUnsigned.ushortBits(value));
    }
}
