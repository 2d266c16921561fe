/*
 * Maps the LockedDraftKnowledge enum to a 4-byte int equal to its ordinal plus one, and maps such
 * an int back through values(). The number depends only on declaration position, so changing the
 * order of LockedDraftKnowledge constants alters the meaning of values already produced on the
 * other side.
 */
package uniffi.caldadex_core;

import K6.l_2;

import java.nio.ByteBuffer;

public final class FfiConverterTypeLockedDraftKnowledge implements FfiConverterRustBuffer<LockedDraftKnowledge> {
    public static final int $stable = 0;
    public static final FfiConverterTypeLockedDraftKnowledge INSTANCE = new FfiConverterTypeLockedDraftKnowledge();

    private FfiConverterTypeLockedDraftKnowledge() {
    }

    @Override // uniffi.caldadex_core.FfiConverterRustBuffer
    public LockedDraftKnowledge lift(RustBuffer.ByValue buf) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, buf);
    }

    @Override // uniffi.caldadex_core.FfiConverterRustBuffer
    public LockedDraftKnowledge liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override // uniffi.caldadex_core.FfiConverterRustBuffer
    public RustBuffer.ByValue lower(LockedDraftKnowledge lockedDraftKnowledge) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, lockedDraftKnowledge);
    }

    @Override // uniffi.caldadex_core.FfiConverterRustBuffer
    public RustBuffer.ByValue lowerIntoRustBuffer(LockedDraftKnowledge lockedDraftKnowledge) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, lockedDraftKnowledge);
    }

    @Override // uniffi.caldadex_core.FfiConverterRustBuffer
    public long allocationSize_I7RO_PI(LockedDraftKnowledge value) {
        l_2.f(value, "value");
        // Does not depend on which constant is passed, since write emits exactly one int for each
        // of them.
        return 4L;
    }

    @Override // uniffi.caldadex_core.FfiConverterRustBuffer
    public LockedDraftKnowledge read(ByteBuffer buf) {
        l_2.f(buf, "buf");
        try {
            // Subtracting one undoes the offset added in write: a stored 1 selects the first
            // constant. A stored 0 becomes index -1, which fails in the same way as a number past
            // the end.
            return LockedDraftKnowledge.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            // Reached for any number outside 1 through the constant count. A short buffer fails
            // earlier inside getInt with a different exception that is not caught here.
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override // uniffi.caldadex_core.FfiConverterRustBuffer
    public void write(LockedDraftKnowledge value, ByteBuffer buf) {
        l_2.f(value, "value");
        l_2.f(buf, "buf");
        // Adds one to the ordinal, so the first constant goes out as 1 and no constant is ever
        // written as 0.
        buf.putInt(value.ordinal() + 1);
    }
}
