/*
 * Converts LockedDraftLineMode values to a 4-byte int, the ordinal plus one, and back again by
 * array lookup in values(). Sender and receiver must agree on the constant order, because only the
 * position is transmitted, not a name.
 */
package uniffi.caldadex_core;

import K6.l_2;

import java.nio.ByteBuffer;

public final class FfiConverterTypeLockedDraftLineMode implements FfiConverterRustBuffer<LockedDraftLineMode> {
    public static final int $stable = 0;
    public static final FfiConverterTypeLockedDraftLineMode INSTANCE = new FfiConverterTypeLockedDraftLineMode();

    private FfiConverterTypeLockedDraftLineMode() {
    }

    @Override // uniffi.caldadex_core.FfiConverterRustBuffer
    public LockedDraftLineMode lift(RustBuffer.ByValue buf) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, buf);
    }

    @Override // uniffi.caldadex_core.FfiConverterRustBuffer
    public LockedDraftLineMode liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override // uniffi.caldadex_core.FfiConverterRustBuffer
    public RustBuffer.ByValue lower(LockedDraftLineMode lockedDraftLineMode) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, lockedDraftLineMode);
    }

    @Override // uniffi.caldadex_core.FfiConverterRustBuffer
    public RustBuffer.ByValue lowerIntoRustBuffer(LockedDraftLineMode lockedDraftLineMode) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, lockedDraftLineMode);
    }

    @Override // uniffi.caldadex_core.FfiConverterRustBuffer
    public long allocationSize_I7RO_PI(LockedDraftLineMode value) {
        l_2.f(value, "value");
        // Returns 4 whatever the constant, because every constant becomes one int in write.
        return 4L;
    }

    @Override // uniffi.caldadex_core.FfiConverterRustBuffer
    public LockedDraftLineMode read(ByteBuffer buf) {
        l_2.f(buf, "buf");
        try {
            // For an enum with two constants, a stored 1 or 2 maps to index 0 or 1. A stored 0 or
            // 3 indexes outside the array and is turned into the RuntimeException below.
            return LockedDraftLineMode.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            // Turns a bad index into a RuntimeException that keeps the original as its cause.
            // Buffer underflow from getInt is not intercepted here.
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override // uniffi.caldadex_core.FfiConverterRustBuffer
    public void write(LockedDraftLineMode value, ByteBuffer buf) {
        l_2.f(value, "value");
        l_2.f(buf, "buf");
        // Mirror of read: the ordinal is shifted up by one, so ordinal 1 is stored as 2.
        buf.putInt(value.ordinal() + 1);
    }
}
