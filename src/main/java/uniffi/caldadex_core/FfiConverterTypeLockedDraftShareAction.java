/*
 * Encodes the LockedDraftShareAction enum as a 4-byte int holding its ordinal plus one, and
 * decodes that int by looking it up in values(). Since only the position is transmitted, the order
 * of LockedDraftShareAction constants must not change independently on either side.
 */
package uniffi.caldadex_core;

import K6.l_2;

import java.nio.ByteBuffer;

public final class FfiConverterTypeLockedDraftShareAction implements FfiConverterRustBuffer<LockedDraftShareAction> {
    public static final int $stable = 0;
    public static final FfiConverterTypeLockedDraftShareAction INSTANCE = new FfiConverterTypeLockedDraftShareAction();

    private FfiConverterTypeLockedDraftShareAction() {
    }

    @Override // uniffi.caldadex_core.FfiConverterRustBuffer
    public LockedDraftShareAction lift(RustBuffer.ByValue buf) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, buf);
    }

    @Override // uniffi.caldadex_core.FfiConverterRustBuffer
    public LockedDraftShareAction liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override // uniffi.caldadex_core.FfiConverterRustBuffer
    public RustBuffer.ByValue lower(LockedDraftShareAction lockedDraftShareAction) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, lockedDraftShareAction);
    }

    @Override // uniffi.caldadex_core.FfiConverterRustBuffer
    public RustBuffer.ByValue lowerIntoRustBuffer(LockedDraftShareAction lockedDraftShareAction) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, lockedDraftShareAction);
    }

    @Override // uniffi.caldadex_core.FfiConverterRustBuffer
    public long allocationSize_I7RO_PI(LockedDraftShareAction value) {
        l_2.f(value, "value");
        // Constant 4 for every value, matching the single int that write puts into the buffer.
        return 4L;
    }

    @Override // uniffi.caldadex_core.FfiConverterRustBuffer
    public LockedDraftShareAction read(ByteBuffer buf) {
        l_2.f(buf, "buf");
        try {
            // Decoding subtracts one: stored 1 picks the first declared constant and stored 2 the
            // second. A 0 becomes index -1 and, like any number above the constant count, falls
            // outside the array.
            return LockedDraftShareAction.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            // Converts the bad index into a RuntimeException. Running out of bytes in getInt
            // raises a separate exception that this catch does not handle.
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override // uniffi.caldadex_core.FfiConverterRustBuffer
    public void write(LockedDraftShareAction value, ByteBuffer buf) {
        l_2.f(value, "value");
        l_2.f(buf, "buf");
        // The ordinal plus one is written here, so 1 is the smallest number that ever appears on
        // the wire.
        buf.putInt(value.ordinal() + 1);
    }
}
