/*
 * Encodes NotVerifiedReason as a four-byte int equal to its ordinal plus one, and decodes it by
 * subtracting one and indexing values(). The number therefore follows declaration order, so
 * reordering or inserting constants changes what every stored number means.
 */
package uniffi.caldadex_core;

import kotlin.jvm.internal.Intrinsics;

import java.nio.ByteBuffer;

public final class FfiConverterTypeNotVerifiedReason implements FfiConverterRustBuffer<NotVerifiedReason> {
    public static final int $stable = 0;
    public static final FfiConverterTypeNotVerifiedReason INSTANCE = new FfiConverterTypeNotVerifiedReason();

    private FfiConverterTypeNotVerifiedReason() {
    }

    @Override
    public long allocationSize_I7RO_PI(NotVerifiedReason value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // Always 4, the width of the single int that write puts.
        return 4L;
    }

    @Override
    public void write(NotVerifiedReason value, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(buf, "buf");
        // For example, the first constant, ordinal 0, is written as 1.
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public NotVerifiedReason read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        try {
            // A stored 1 maps to index 0. A stored 0 gives -1, and any value above the number of
            // constants goes past the end; both throw ArrayIndexOutOfBoundsException, which the
            // catch turns into a RuntimeException.
            return NotVerifiedReason.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public NotVerifiedReason liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(NotVerifiedReason reason) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, reason);
    }

    @Override
    public NotVerifiedReason lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(NotVerifiedReason reason) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, reason);
    }
}
