/*
 * Reads and writes the LockedDraftOutcome enum as a single 4-byte int, the constant's ordinal plus
 * one. The int is resolved back through values(), so the numbering follows declaration order, and
 * any reordering of constants changes the encoding on both sides.
 */
package uniffi.caldadex_core;

import K6.l_2;

import java.nio.ByteBuffer;

public final class FfiConverterTypeLockedDraftOutcome implements FfiConverterRustBuffer<LockedDraftOutcome> {
    public static final int $stable = 0;
    public static final FfiConverterTypeLockedDraftOutcome INSTANCE = new FfiConverterTypeLockedDraftOutcome();

    private FfiConverterTypeLockedDraftOutcome() {
    }

    @Override // uniffi.caldadex_core.FfiConverterRustBuffer
    public LockedDraftOutcome lift(RustBuffer.ByValue buf) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, buf);
    }

    @Override // uniffi.caldadex_core.FfiConverterRustBuffer
    public LockedDraftOutcome liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override // uniffi.caldadex_core.FfiConverterRustBuffer
    public RustBuffer.ByValue lower(LockedDraftOutcome lockedDraftOutcome) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, lockedDraftOutcome);
    }

    @Override // uniffi.caldadex_core.FfiConverterRustBuffer
    public RustBuffer.ByValue lowerIntoRustBuffer(LockedDraftOutcome lockedDraftOutcome) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, lockedDraftOutcome);
    }

    @Override // uniffi.caldadex_core.FfiConverterRustBuffer
    public long allocationSize_I7RO_PI(LockedDraftOutcome value) {
        l_2.f(value, "value");
        // Size is the same for every constant: one int, as written by putInt in write.
        return 4L;
    }

    @Override // uniffi.caldadex_core.FfiConverterRustBuffer
    public LockedDraftOutcome read(ByteBuffer buf) {
        l_2.f(buf, "buf");
        try {
            // Stored numbers run from 1 upward. For example, 1 yields the first constant and 4
            // yields values()[3], if that index exists. A 0 or a value beyond the constant count
            // gives an index outside the array.
            return LockedDraftOutcome.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            // The exception is rethrown with the bad index as its cause. A buffer too short to
            // supply four bytes fails inside getInt and is not covered by this catch.
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override // uniffi.caldadex_core.FfiConverterRustBuffer
    public void write(LockedDraftOutcome value, ByteBuffer buf) {
        l_2.f(value, "value");
        l_2.f(buf, "buf");
        // Shifts the ordinal by one, so ordinal 3 is sent as 4.
        buf.putInt(value.ordinal() + 1);
    }
}
