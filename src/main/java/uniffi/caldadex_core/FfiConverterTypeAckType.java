/*
 * Encodes an AckType as a 4-byte integer holding its ordinal plus one, and decodes it by indexing
 * into values(). lift and lower reuse these methods through the interface defaults.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

import kotlin.jvm.internal.Intrinsics;

public final class FfiConverterTypeAckType implements FfiConverterRustBuffer<AckType> {
    public static final int $stable = 0;

    public static final FfiConverterTypeAckType INSTANCE = new FfiConverterTypeAckType();

    private FfiConverterTypeAckType() {
    }

    @Override
    public AckType liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(AckType ackType) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, ackType);
    }

    @Override
    public AckType read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        try {
            // Wire values start at 1, so 1 maps to values()[0]. A 0, a negative number or anything
            // past the constant count indexes out of range.
            return AckType.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            // ArrayIndexOutOfBoundsException is a subclass of IndexOutOfBoundsException, so any
            // bad value lands here and is wrapped with its cause.
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public void write(AckType value, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(buf, "buf");
        // Reordering or inserting constants shifts these numbers, so both sides must agree on
        // declaration order.
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public long allocationSize_I7RO_PI(AckType value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // A fixed size: the single int written above.
        return 4L;
    }

    @Override
    public AckType lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(AckType ackType) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, ackType);
    }
}
