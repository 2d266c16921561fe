/*
 * Converts Java booleans to and from the single byte used on the native side: true lowers to 1 and
 * false to 0. The primitive overloads do the work, and the boxed overrides unbox and forward to
 * them, so read, write and the size all agree on one byte per value. A null boxed argument throws
 * NullPointerException when it is unboxed.
 */
package uniffi.caldadex_core;

import K6.l_2;

import java.nio.ByteBuffer;

public final class FfiConverterBoolean implements FfiConverter<Boolean, Byte> {
    public static final FfiConverterBoolean INSTANCE = new FfiConverterBoolean();
    public static final int $stable = 0;

    private FfiConverterBoolean() {
    }

    public Byte lower(boolean value) {
        return value ? (byte) 1 : 0;
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(boolean value) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, Boolean.valueOf(value));
    }

    public Boolean lift(byte value) {
        // Any nonzero byte counts as true, so a byte of 2 or -1 lifts to true rather than failing.
        return Boolean.valueOf(value != 0);
    }

    @Override
    public Boolean read(ByteBuffer buf) {
        l_2.f(buf, "buf");
        return lift(buf.get());
    }

    public long allocationSize_I7RO_PI(boolean value) {
        // Fixed at one byte, matching the single put in write and the single get in read.
        return 1;
    }

    public void write(boolean value, ByteBuffer buf) {
        l_2.f(buf, "buf");
        // Goes through lower so the byte written is exactly the one read turns back into the same
        // boolean.
        buf.put(lower(value).byteValue());
    }

    @Override
    public Boolean lift(Byte value) {
        return lift(value.byteValue());
    }

    @Override
    public Boolean liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public Byte lower(Boolean value) {
        return lower(value.booleanValue());
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Boolean value) {
        return lowerIntoRustBuffer(value.booleanValue());
    }

    @Override
    public void write(Boolean value, ByteBuffer buf) {
        write(value.booleanValue(), buf);
    }

    @Override
    public long allocationSize_I7RO_PI(Boolean value) {
        return allocationSize_I7RO_PI(value.booleanValue());
    }
}
