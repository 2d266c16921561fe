/*
 * Moves the LockedDraftShareProbe enum through the buffer as one 4-byte int, its ordinal plus one.
 * On read, the int is mapped back to a constant by indexing values(). The encoding rests entirely
 * on declaration order, so adding a constant anywhere but the end shifts the numbers of the
 * constants that follow it.
 */
package uniffi.caldadex_core;

import K6.l_2;

import java.nio.ByteBuffer;

public final class FfiConverterTypeLockedDraftShareProbe implements FfiConverterRustBuffer<LockedDraftShareProbe> {
    public static final int $stable = 0;
    public static final FfiConverterTypeLockedDraftShareProbe INSTANCE = new FfiConverterTypeLockedDraftShareProbe();

    private FfiConverterTypeLockedDraftShareProbe() {
    }

    @Override // uniffi.caldadex_core.FfiConverterRustBuffer
    public LockedDraftShareProbe lift(RustBuffer.ByValue buf) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, buf);
    }

    @Override // uniffi.caldadex_core.FfiConverterRustBuffer
    public LockedDraftShareProbe liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override // uniffi.caldadex_core.FfiConverterRustBuffer
    public RustBuffer.ByValue lower(LockedDraftShareProbe lockedDraftShareProbe) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, lockedDraftShareProbe);
    }

    @Override // uniffi.caldadex_core.FfiConverterRustBuffer
    public RustBuffer.ByValue lowerIntoRustBuffer(LockedDraftShareProbe lockedDraftShareProbe) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, lockedDraftShareProbe);
    }

    @Override // uniffi.caldadex_core.FfiConverterRustBuffer
    public long allocationSize_I7RO_PI(LockedDraftShareProbe value) {
        l_2.f(value, "value");
        // Always 4, since each constant is encoded as one int and nothing else.
        return 4L;
    }

    @Override // uniffi.caldadex_core.FfiConverterRustBuffer
    public LockedDraftShareProbe read(ByteBuffer buf) {
        l_2.f(buf, "buf");
        try {
            // The stored number minus one is the array index. Stored 1 gives values()[0]; a stored
            // 0, or a number greater than the constant count, indexes outside values().
            return LockedDraftShareProbe.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            // Only index errors are rewrapped, with the original kept as the cause. A buffer
            // holding fewer than four bytes makes getInt fail before this catch applies.
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override // uniffi.caldadex_core.FfiConverterRustBuffer
    public void write(LockedDraftShareProbe value, ByteBuffer buf) {
        l_2.f(value, "value");
        l_2.f(buf, "buf");
        // Writes ordinal plus one, so the constant at ordinal 2 is stored as 3 and read back from
        // values()[2].
        buf.putInt(value.ordinal() + 1);
    }
}
