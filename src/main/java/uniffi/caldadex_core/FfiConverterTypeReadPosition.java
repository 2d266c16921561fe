/*
 * Converts ReadPosition values to and from RustBuffer bytes as five fields in sequence: an
 * optional last-read UUID, an optional feed cursor, an optional first-unread UUID, an unsigned int
 * unread count and a read-failed flag. Write, read and the size estimate cover the same five
 * fields. Lifting and lowering pass this singleton to the shared FfiConverterRustBuffer defaults.
 */
package uniffi.caldadex_core;

import K6.l_2;

import java.nio.ByteBuffer;

public final class FfiConverterTypeReadPosition implements FfiConverterRustBuffer<ReadPosition> {
    public static final int $stable = 0;
    public static final FfiConverterTypeReadPosition INSTANCE = new FfiConverterTypeReadPosition();

    @Override
    public long allocationSize_I7RO_PI(ReadPosition value) {
        l_2.f(value, "value");
        // Sums the encoded size of all five fields, and the result does not depend on the order of
        // the terms.
        return FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getReadFailed()) + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getUnreadAfter_pVg5ArA()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getFirstUnreadUuid()) + FfiConverterOptionalTypeFeedCursor.INSTANCE.allocationSize_I7RO_PI(value.getLastReadCursor()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getLastReadUuid());
    }

    @Override
    public ReadPosition liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public ReadPosition read(ByteBuffer buf) {
        l_2.f(buf, "buf");
        // Reads the fields in the order write emits them: the three optional values, then the
        // count and the flag. Reordering any call here shifts every later field.
        return new ReadPosition(FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalTypeFeedCursor.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), FfiConverterBoolean.INSTANCE.read(buf), null);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(ReadPosition readPosition) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, readPosition);
    }

    @Override
    public void write(ReadPosition value, ByteBuffer buf) {
        l_2.f(value, "value");
        l_2.f(buf, "buf");
        FfiConverterOptionalString.INSTANCE.write(value.getLastReadUuid(), buf);
        FfiConverterOptionalTypeFeedCursor.INSTANCE.write(value.getLastReadCursor(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getFirstUnreadUuid(), buf);
        // The count goes through the unsigned int converter, matching the read_OGnWXxg call in
        // read.
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getUnreadAfter_pVg5ArA(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getReadFailed(), buf);
    }

    @Override
    public ReadPosition lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(ReadPosition readPosition) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, readPosition);
    }

    private FfiConverterTypeReadPosition() {
    }
}
