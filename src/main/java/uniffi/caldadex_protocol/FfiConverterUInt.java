/*
 * Converts unsigned 32-bit values, carried as a Java int in o_2's field N, to and from four bytes
 * in a ByteBuffer, and to a boxed Integer when lowered. The Object-typed overrides only cast, wrap
 * or unwrap, then forward to the suffixed typed methods. The header converters call those typed
 * methods directly with plain ints.
 */
package uniffi.caldadex_protocol;

import K6.l_2;

import java.nio.ByteBuffer;

import u6.o_2;

public final class FfiConverterUInt implements FfiConverter {
    public static final int $stable = 0;
    public static final FfiConverterUInt INSTANCE = new FfiConverterUInt();

    private FfiConverterUInt() {
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        return allocationSize_j8A87jM(((o_2) value).N);
    }

    public long allocationSize_j8A87jM(int i) {
        return 4L;
    }

    @Override
    public Object lift(Object obj) {
        // intValue keeps the low 32 bits, so an unsigned value such as 3000000000 passes through
        // as the int -1294967296 with its bits intact.
        return new o_2(lift_OGnWXxg(((Number) obj).intValue()));
    }

    public int lift_OGnWXxg(int value) {
        return value;
    }

    @Override
    public Object liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return new o_2(liftFromRustBuffer_OGnWXxg(byValue));
    }

    public int liftFromRustBuffer_OGnWXxg(RustBuffer.ByValue rbuf) {
        return ((o_2) FfiConverter.DefaultImpls.liftFromRustBuffer(this, rbuf)).N;
    }

    @Override
    public Object lower(Object obj) {
        return lower_WZ4Q5Ns(((o_2) obj).N);
    }

    public Integer lower_WZ4Q5Ns(int i) {
        return Integer.valueOf(i);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return lowerIntoRustBuffer_WZ4Q5Ns(((o_2) obj).N);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer_WZ4Q5Ns(int i) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, new o_2(i));
    }

    @Override
    public Object read(ByteBuffer byteBuffer) {
        return new o_2(read_OGnWXxg(byteBuffer));
    }

    public int read_OGnWXxg(ByteBuffer buf) {
        l_2.f(buf, "buf");
        // Reads four bytes in the buffer's current byte order and advances its position by four.
        // If fewer than four bytes remain, it throws BufferUnderflowException.
        return lift_OGnWXxg(buf.getInt());
    }

    @Override
    public void write(Object obj, ByteBuffer byteBuffer) {
        write_qim9Vi0(((o_2) obj).N, byteBuffer);
    }

    public void write_qim9Vi0(int value, ByteBuffer buf) {
        l_2.f(buf, "buf");
        buf.putInt(value);
    }
}
