/*
 * Serializes byte arrays as a 4-byte int length followed by the raw bytes, and defers to the
 * interface's shared helpers to move that form in and out of a RustBuffer. read, write and
 * allocationSize_I7RO_PI must stay in step: changing the prefix width in one breaks the other two.
 */
package uniffi.caldadex_core;

import K6.l_2;

import java.nio.ByteBuffer;

public final class FfiConverterByteArray implements FfiConverterRustBuffer<byte[]> {
    public static final FfiConverterByteArray INSTANCE = new FfiConverterByteArray();
    public static final int $stable = 0;

    private FfiConverterByteArray() {
    }

    @Override
    public byte[] read(ByteBuffer buf) {
        l_2.f(buf, "buf");
        // The length prefix is read first; a negative count throws NegativeArraySizeException, and
        // a count larger than the bytes remaining makes get throw BufferUnderflowException.
        byte[] bytes = new byte[buf.getInt()];
        buf.get(bytes);
        return bytes;
    }

    @Override
    public long allocationSize_I7RO_PI(byte[] value) {
        l_2.f(value, "value");
        // Adds the 4-byte prefix in long arithmetic, so a 10-byte array needs 14 bytes.
        return value.length + 4L;
    }

    @Override
    public void write(byte[] value, ByteBuffer buf) {
        l_2.f(value, "value");
        l_2.f(buf, "buf");
        // The length must precede the data, because read takes the int first to size its array.
        buf.putInt(value.length);
        buf.put(value);
    }

    @Override // uniffi.caldadex_core.FfiConverterRustBuffer
    public byte[] lift(uniffi.caldadex_core.RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override // uniffi.caldadex_core.FfiConverterRustBuffer
    public RustBuffer.ByValue lower(byte[] value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override // uniffi.caldadex_core.FfiConverterRustBuffer
    public byte[] liftFromRustBuffer(uniffi.caldadex_core.RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override // uniffi.caldadex_core.FfiConverterRustBuffer
    public RustBuffer.ByValue lowerIntoRustBuffer(byte[] value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
