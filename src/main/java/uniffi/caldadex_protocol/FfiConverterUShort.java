/*
 * Converts unsigned 16-bit values, carried as a Java short in r_2's field N, to and from two bytes
 * in a ByteBuffer, and to a boxed Short when lowered. The untyped overrides cast their Object
 * argument and delegate to the typed methods. The typed methods each make a single getShort or
 * putShort call, and lifting and lowering pass the bits through unchanged.
 */
package uniffi.caldadex_protocol;

import K6.l_2;

import java.nio.ByteBuffer;

import u6.r_2;

public final class FfiConverterUShort implements FfiConverter {
    public static final int $stable = 0;
    public static final FfiConverterUShort INSTANCE = new FfiConverterUShort();

    private FfiConverterUShort() {
    }

    public long allocationSize_AGRhNks(short s) {
        return 2L;
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        return allocationSize_AGRhNks(((r_2) value).N);
    }

    @Override
    public Object lift(Object obj) {
        // shortValue keeps the low 16 bits, so 65535 becomes the short -1 and 65536 wraps to 0.
        return new r_2(lift_BwKQO78(((Number) obj).shortValue()));
    }

    public short lift_BwKQO78(short value) {
        return value;
    }

    @Override
    public Object liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return new r_2(liftFromRustBuffer_BwKQO78(byValue));
    }

    public short liftFromRustBuffer_BwKQO78(RustBuffer.ByValue rbuf) {
        return ((r_2) FfiConverter.DefaultImpls.liftFromRustBuffer(this, rbuf)).N;
    }

    @Override
    public Object lower(Object obj) {
        return lower_xj2QHRw(((r_2) obj).N);
    }

    public Short lower_xj2QHRw(short s) {
        return Short.valueOf(s);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return lowerIntoRustBuffer_xj2QHRw(((r_2) obj).N);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer_xj2QHRw(short s) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, new r_2(s));
    }

    @Override
    public Object read(ByteBuffer byteBuffer) {
        return new r_2(read_BwKQO78(byteBuffer));
    }

    public short read_BwKQO78(ByteBuffer buf) {
        l_2.f(buf, "buf");
        // Advances the position by two. If fewer than two bytes are left, the read throws
        // BufferUnderflowException.
        return lift_BwKQO78(buf.getShort());
    }

    @Override
    public void write(Object obj, ByteBuffer byteBuffer) {
        write_vckuEUM(((r_2) obj).N, byteBuffer);
    }

    public void write_vckuEUM(short value, ByteBuffer buf) {
        l_2.f(buf, "buf");
        buf.putShort(value);
    }
}
