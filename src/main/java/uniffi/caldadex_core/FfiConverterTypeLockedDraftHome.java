/*
 * Encodes the LockedDraftHome enum as one 4-byte int holding its ordinal plus one, and decodes it
 * by indexing values(). Because the wire number is positional, reordering or inserting constants
 * in LockedDraftHome changes what an existing number means.
 */
package uniffi.caldadex_core;

import K6.l_2;

import java.nio.ByteBuffer;

public final class FfiConverterTypeLockedDraftHome implements FfiConverterRustBuffer<LockedDraftHome> {
    public static final int $stable = 0;
    public static final FfiConverterTypeLockedDraftHome INSTANCE = new FfiConverterTypeLockedDraftHome();

    private FfiConverterTypeLockedDraftHome() {
    }

    @Override // uniffi.caldadex_core.FfiConverterRustBuffer
    public LockedDraftHome lift(RustBuffer.ByValue buf) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, buf);
    }

    @Override // uniffi.caldadex_core.FfiConverterRustBuffer
    public LockedDraftHome liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override // uniffi.caldadex_core.FfiConverterRustBuffer
    public RustBuffer.ByValue lower(LockedDraftHome lockedDraftHome) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, lockedDraftHome);
    }

    @Override // uniffi.caldadex_core.FfiConverterRustBuffer
    public RustBuffer.ByValue lowerIntoRustBuffer(LockedDraftHome lockedDraftHome) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, lockedDraftHome);
    }

    @Override // uniffi.caldadex_core.FfiConverterRustBuffer
    public long allocationSize_I7RO_PI(LockedDraftHome value) {
        l_2.f(value, "value");
        // Fixed at 4 for any constant, matching the single putInt in write.
        return 4L;
    }

    @Override // uniffi.caldadex_core.FfiConverterRustBuffer
    public LockedDraftHome read(ByteBuffer buf) {
        l_2.f(buf, "buf");
        try {
            // Wire numbers start at 1. Reading 1 gives values()[0], the first constant; reading 3
            // gives values()[2]. A value of 0 or one above the constant count produces an
            // out-of-range index.
            return LockedDraftHome.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override // uniffi.caldadex_core.FfiConverterRustBuffer
    public void write(LockedDraftHome value, ByteBuffer buf) {
        l_2.f(value, "value");
        l_2.f(buf, "buf");
        // Inverse of read: ordinal 0 is written as 1, and ordinal 2 as 3.
        buf.putInt(value.ordinal() + 1);
    }
}
