/*
 * Converts a LockedRange to and from a RustBuffer as three Longs (id, startMs, endMs) followed by
 * two Strings (labelDay, tzId), with no tag of its own. read, allocationSize_I7RO_PI and write
 * handle the fields in that same order. The lift and lower methods pass this converter to the
 * shared defaults in FfiConverterRustBuffer.DefaultImpls.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeLockedRange implements FfiConverterRustBuffer<LockedRange> {
    public static final int $stable = 0;
    public static final FfiConverterTypeLockedRange INSTANCE = new FfiConverterTypeLockedRange();

    private FfiConverterTypeLockedRange() {
    }

    @Override
    public LockedRange read(ByteBuffer buf) {
        // Each read advances buf, and Java evaluates arguments left to right, so the constructor's
        // parameter order must match the order write uses.
        return new LockedRange(FfiConverterLong.INSTANCE.read(buf), FfiConverterLong.INSTANCE.read(buf), FfiConverterLong.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
    }

    @Override
    public long allocationSize_I7RO_PI(LockedRange value) {
        // Adds the five field sizes in write order; the two strings make the total depend on the
        // label and zone text.
        return 0L + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI(value.getId()) + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI(value.getStartMs()) + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI(value.getEndMs()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getLabelDay()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getTzId());
    }

    @Override
    public void write(LockedRange value, ByteBuffer buf) {
        // Reordering these writes without changing read in the same way would shift every later
        // field to the wrong position.
        FfiConverterLong.INSTANCE.write(value.getId(), buf);
        FfiConverterLong.INSTANCE.write(value.getStartMs(), buf);
        FfiConverterLong.INSTANCE.write(value.getEndMs(), buf);
        FfiConverterString.INSTANCE.write(value.getLabelDay(), buf);
        FfiConverterString.INSTANCE.write(value.getTzId(), buf);
    }

    @Override
    public LockedRange liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(LockedRange range) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, range);
    }

    @Override
    public LockedRange lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(LockedRange range) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, range);
    }
}
