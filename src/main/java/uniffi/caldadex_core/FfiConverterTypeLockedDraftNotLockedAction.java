/*
 * Carries the LockedDraftNotLockedAction enum across the buffer as a 4-byte int equal to its
 * ordinal plus one. On read, the int is turned back into a constant by indexing values(). The
 * mapping is purely positional, so the declaration order of LockedDraftNotLockedAction is part of
 * the wire format.
 */
package uniffi.caldadex_core;

import K6.l_2;

import java.nio.ByteBuffer;

public final class FfiConverterTypeLockedDraftNotLockedAction implements FfiConverterRustBuffer<LockedDraftNotLockedAction> {
    public static final int $stable = 0;
    public static final FfiConverterTypeLockedDraftNotLockedAction INSTANCE = new FfiConverterTypeLockedDraftNotLockedAction();

    private FfiConverterTypeLockedDraftNotLockedAction() {
    }

    @Override // uniffi.caldadex_core.FfiConverterRustBuffer
    public LockedDraftNotLockedAction lift(RustBuffer.ByValue buf) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, buf);
    }

    @Override // uniffi.caldadex_core.FfiConverterRustBuffer
    public LockedDraftNotLockedAction liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override // uniffi.caldadex_core.FfiConverterRustBuffer
    public RustBuffer.ByValue lower(LockedDraftNotLockedAction lockedDraftNotLockedAction) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, lockedDraftNotLockedAction);
    }

    @Override // uniffi.caldadex_core.FfiConverterRustBuffer
    public RustBuffer.ByValue lowerIntoRustBuffer(LockedDraftNotLockedAction lockedDraftNotLockedAction) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, lockedDraftNotLockedAction);
    }

    @Override // uniffi.caldadex_core.FfiConverterRustBuffer
    public long allocationSize_I7RO_PI(LockedDraftNotLockedAction value) {
        l_2.f(value, "value");
        // Fixed width of 4, because write always emits one int regardless of which constant it
        // receives.
        return 4L;
    }

    @Override // uniffi.caldadex_core.FfiConverterRustBuffer
    public LockedDraftNotLockedAction read(ByteBuffer buf) {
        l_2.f(buf, "buf");
        try {
            // The offset of one is removed before indexing: stored 1 gives values()[0] and stored
            // 2 gives values()[1]. Anything below 1 or above the constant count leaves the array's
            // range.
            return LockedDraftNotLockedAction.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            // Only out-of-range indexes reach this branch. If fewer than four bytes remain in buf,
            // getInt throws its own exception first, and that exception is not wrapped.
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override // uniffi.caldadex_core.FfiConverterRustBuffer
    public void write(LockedDraftNotLockedAction value, ByteBuffer buf) {
        l_2.f(value, "value");
        l_2.f(buf, "buf");
        // Ordinal 0 is stored as 1, which keeps the numbering in step with the minus one in read.
        buf.putInt(value.ordinal() + 1);
    }
}
