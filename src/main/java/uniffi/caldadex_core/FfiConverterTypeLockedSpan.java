/*
 * Converts a LockedSpan to and from a RustBuffer as three Longs (rangeId, startMs, endMs) followed
 * by one String (labelDay), with no tag of its own. The read, size and write methods must keep the
 * same field order, since the bytes carry no field markers. The lift and lower methods pass this
 * converter to the shared defaults in FfiConverterRustBuffer.DefaultImpls.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeLockedSpan implements FfiConverterRustBuffer<LockedSpan> {
    public static final int $stable = 0;
    public static final FfiConverterTypeLockedSpan INSTANCE = new FfiConverterTypeLockedSpan();

    private FfiConverterTypeLockedSpan() {
    }

    @Override
    public LockedSpan read(ByteBuffer buf) {
        // Arguments are evaluated left to right, so the three Long reads fill the constructor's
        // first three parameters in the order write put them.
        return new LockedSpan(FfiConverterLong.INSTANCE.read(buf), FfiConverterLong.INSTANCE.read(buf), FfiConverterLong.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
    }

    @Override
    public long allocationSize_I7RO_PI(LockedSpan value) {
        // Adds the four field sizes, the same fields write emits, so a buffer sized from this
        // result fits one write call.
        return 0L + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI(value.getRangeId()) + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI(value.getStartMs()) + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI(value.getEndMs()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getLabelDay());
    }

    @Override
    public void write(LockedSpan value, ByteBuffer buf) {
        FfiConverterLong.INSTANCE.write(value.getRangeId(), buf);
        FfiConverterLong.INSTANCE.write(value.getStartMs(), buf);
        FfiConverterLong.INSTANCE.write(value.getEndMs(), buf);
        FfiConverterString.INSTANCE.write(value.getLabelDay(), buf);
    }

    @Override
    public LockedSpan liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(LockedSpan span) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, span);
    }

    @Override
    public LockedSpan lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(LockedSpan span) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, span);
    }
}
