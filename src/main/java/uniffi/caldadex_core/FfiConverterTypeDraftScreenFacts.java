/*
 * Converts DraftScreenFacts, whose whole encoding is its one optional boolean nowLocked, to and
 * from the byte form shared with Rust. Size, write and read all delegate straight to
 * FfiConverterOptionalBoolean, and the lift and lower entry points use the FfiConverterRustBuffer
 * defaults.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeDraftScreenFacts implements FfiConverterRustBuffer<DraftScreenFacts> {
    public static final int $stable = 0;

    public static final FfiConverterTypeDraftScreenFacts INSTANCE = new FfiConverterTypeDraftScreenFacts();

    private FfiConverterTypeDraftScreenFacts() {
    }

    @Override
    public long allocationSize_I7RO_PI(final DraftScreenFacts value) {
        // With a single field, the record's size is exactly the optional boolean's size, whether
        // or not a value is present.
        return FfiConverterOptionalBoolean.INSTANCE.allocationSize_I7RO_PI(value.getNowLocked());
    }

    @Override
    public DraftScreenFacts lift(final RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public DraftScreenFacts liftFromRustBuffer(final RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public DraftScreenFacts read(final ByteBuffer buf) {
        // The optional converter decides whether a value is present; the record simply wraps what
        // it returns, so an absent value is not turned into false here.
        return new DraftScreenFacts(FfiConverterOptionalBoolean.INSTANCE.read(buf));
    }

    @Override
    public RustBuffer.ByValue lower(final DraftScreenFacts value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(final DraftScreenFacts value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public void write(final DraftScreenFacts value, final ByteBuffer buf) {
        FfiConverterOptionalBoolean.INSTANCE.write(value.getNowLocked(), buf);
    }
}
