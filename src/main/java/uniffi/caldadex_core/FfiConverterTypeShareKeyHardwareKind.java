/*
 * Encodes ShareKeyHardwareKind as its enum ordinal plus one in a 4-byte int, so the wire value
 * depends on the order in which the constants are declared. read reverses the mapping by indexing
 * values(), and write and allocationSize_I7RO_PI need no per-constant code.
 */
package uniffi.caldadex_core;

import K6.l_2;

import java.nio.ByteBuffer;

public final class FfiConverterTypeShareKeyHardwareKind implements FfiConverterRustBuffer<ShareKeyHardwareKind> {
    public static final int $stable = 0;
    public static final FfiConverterTypeShareKeyHardwareKind INSTANCE = new FfiConverterTypeShareKeyHardwareKind();

    private FfiConverterTypeShareKeyHardwareKind() {
    }

    @Override
    public ShareKeyHardwareKind lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(ShareKeyHardwareKind shareKeyHardwareKind) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, shareKeyHardwareKind);
    }

    @Override
    public ShareKeyHardwareKind liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(ShareKeyHardwareKind shareKeyHardwareKind) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, shareKeyHardwareKind);
    }

    @Override
    public ShareKeyHardwareKind read(ByteBuffer buf) {
        l_2.f(buf, "buf");
        try {
            // Subtracting 1 turns the 1-based tag back into an index, so tag 1 gives values()[0].
            // Tag 0 gives index -1, and a tag past the last constant overruns the array. Both
            // raise ArrayIndexOutOfBoundsException, which is caught here as
            // IndexOutOfBoundsException and rethrown as the cause.
            return ShareKeyHardwareKind.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(ShareKeyHardwareKind value) {
        l_2.f(value, "value");
        return 4L;
    }

    @Override
    public void write(ShareKeyHardwareKind value, ByteBuffer buf) {
        l_2.f(value, "value");
        l_2.f(buf, "buf");
        // The first constant, ordinal 0, is written as 1, so this method never writes a 0.
        buf.putInt(value.ordinal() + 1);
    }
}
