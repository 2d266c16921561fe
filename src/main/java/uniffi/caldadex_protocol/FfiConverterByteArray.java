/*
 * Encodes byte arrays for FFI buffers as a 4-byte int length followed by the raw bytes, in the
 * ByteBuffer's own byte order. read and write are exact inverses, and allocationSize reports the
 * same byte count that write uses.
 */
package uniffi.caldadex_protocol;

import kotlin.jvm.internal.Intrinsics;

import java.nio.ByteBuffer;

public final class FfiConverterByteArray implements FfiConverterRustBuffer<byte[]> {
    public static final int $stable = 0;
    public static final FfiConverterByteArray INSTANCE = new FfiConverterByteArray();

    @Override
    public byte[] read(ByteBuffer byteBuffer) {
        Intrinsics.checkNotNullParameter(byteBuffer, "buf");
        // The length prefix comes first. A negative value throws NegativeArraySizeException, and
        // if fewer bytes remain than it claims, get throws BufferUnderflowException.
        byte[] bytes = new byte[byteBuffer.getInt()];
        byteBuffer.get(bytes);
        return bytes;
    }

    private FfiConverterByteArray() {
    }

    @Override
    public void write(byte[] value, ByteBuffer byteBuffer) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(byteBuffer, "buf");
        byteBuffer.putInt(value.length);
        byteBuffer.put(value);
    }

    @Override
    public long allocationSize_I7RO_PI(byte[] value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // Four bytes of length prefix plus the payload, so a 10-byte array needs 14.
        return value.length + 4L;
    }

    @Override
    public byte[] liftFromRustBuffer(RustBuffer.ByValue value) {
        // Passes this converter to the interface's shared default implementation, as the other
        // three RustBuffer methods below also do.
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(byte[] value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public byte[] lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(byte[] value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
