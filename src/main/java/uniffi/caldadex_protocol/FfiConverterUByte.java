/*
 * Converts unsigned 8-bit values, held as a Java byte in n_2's field N, to and from one byte in a
 * ByteBuffer, and to a boxed Byte when lowered. Each untyped interface method casts its Object
 * argument to n_2 or Number, unwraps or wraps it, and forwards to a typed counterpart. The
 * byte-level work therefore lives only in read_Wa3L5BU and write_0ky7B_Q.
 */
package uniffi.caldadex_protocol;

import K6.l_2;

import java.nio.ByteBuffer;

import u6.n_2;

public final class FfiConverterUByte implements FfiConverter {
    public static final int $stable = 0;
    public static final FfiConverterUByte INSTANCE = new FfiConverterUByte();

    private FfiConverterUByte() {
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        return allocationSize_qRK8ubM(((n_2) value).N);
    }

    public long allocationSize_qRK8ubM(byte b) {
        return 1L;
    }

    @Override
    public Object lift(Object obj) {
        // byteValue narrows the incoming number and keeps only its low 8 bits. For example, 200 as
        // an Integer becomes the byte -56, which has the same bit pattern as unsigned 200.
        return new n_2(lift_Wa3L5BU(((Number) obj).byteValue()));
    }

    public byte lift_Wa3L5BU(byte value) {
        return value;
    }

    @Override
    public Object liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return new n_2(liftFromRustBuffer_Wa3L5BU(byValue));
    }

    public byte liftFromRustBuffer_Wa3L5BU(RustBuffer.ByValue rbuf) {
        return ((n_2) FfiConverter.DefaultImpls.liftFromRustBuffer(this, rbuf)).N;
    }

    @Override
    public Object lower(Object obj) {
        return lower_7apg3OU(((n_2) obj).N);
    }

    public Byte lower_7apg3OU(byte b) {
        return Byte.valueOf(b);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return lowerIntoRustBuffer_7apg3OU(((n_2) obj).N);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer_7apg3OU(byte b) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, new n_2(b));
    }

    @Override
    public Object read(ByteBuffer byteBuffer) {
        return new n_2(read_Wa3L5BU(byteBuffer));
    }

    public byte read_Wa3L5BU(ByteBuffer buf) {
        l_2.f(buf, "buf");
        // Consumes one byte. An empty buffer throws BufferUnderflowException rather than returning
        // a default.
        return lift_Wa3L5BU(buf.get());
    }

    @Override
    public void write(Object obj, ByteBuffer byteBuffer) {
        write_0ky7B_Q(((n_2) obj).N, byteBuffer);
    }

    public void write_0ky7B_Q(byte value, ByteBuffer buf) {
        l_2.f(buf, "buf");
        buf.put(value);
    }
}
