/*
 * Encodes a CallDirection enum constant as a 4-byte int in a byte buffer and decodes it back; lift
 * and lower over a RustBuffer go to FfiConverterRustBuffer's default implementations.
 */
package uniffi.caldadex_core;

import N6.l_2;

import java.nio.ByteBuffer;

public final class FfiConverterTypeCallDirection implements FfiConverterRustBuffer<CallDirection> {
    public static final int $stable = 0;
    public static final FfiConverterTypeCallDirection INSTANCE = new FfiConverterTypeCallDirection();

    private FfiConverterTypeCallDirection() {
    }

    @Override
    public CallDirection lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(CallDirection value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(CallDirection value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public CallDirection liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    /**
     * Always 4 bytes, the width of the int that write emits.
     */
    @Override
    public long allocationSize_I7RO_PI(CallDirection value) {
        l_2.f(value, "value");
        return 4L;
    }

    // Enum variants are encoded as 1-based ordinals.
    @Override
    public void write(CallDirection value, ByteBuffer buf) {
        l_2.f(value, "value");
        l_2.f(buf, "buf");
        // For example, the constant at ordinal 0 is written as 1, so reordering the enum's
        // constants changes every value written.
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public CallDirection read(ByteBuffer buf) {
        l_2.f(buf, "buf");
        try {
            // Subtracting 1 undoes write's offset, so 1 yields values()[0]. A 0, or a value above
            // the number of constants, indexes outside the array, and the resulting
            // ArrayIndexOutOfBoundsException is caught below as an IndexOutOfBoundsException.
            return CallDirection.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }
}
