/*
 * Turns a PasscodeChange into four fields in a fixed order and back again. The fields are an
 * optional byte-array new passcode, a DuressChange, a ThresholdChange and an optional TurnOff,
 * each encoded by its own converter. read, allocationSize_I7RO_PI and write follow this order, and
 * the RustBuffer entry points delegate to FfiConverterRustBuffer.DefaultImpls.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypePasscodeChange implements FfiConverterRustBuffer<PasscodeChange> {
    /**
     * Shared stateless instance; the private constructor keeps callers on it.
     */
    public static final FfiConverterTypePasscodeChange INSTANCE = new FfiConverterTypePasscodeChange();
    private FfiConverterTypePasscodeChange() {
    }


    @Override
    public PasscodeChange read(ByteBuffer buf) {
        // Arguments are read left to right, so the new passcode bytes come first and TurnOff last,
        // the same order write emits.
        return new PasscodeChange(
            FfiConverterOptionalByteArray.INSTANCE.read(buf),
            FfiConverterTypeDuressChange.INSTANCE.read(buf),
            FfiConverterTypeThresholdChange.INSTANCE.read(buf),
            FfiConverterOptionalTypeTurnOff.INSTANCE.read(buf)
        );
    }

    @Override
    public long allocationSize_I7RO_PI(PasscodeChange value) {
        // The total is the sum of the four field sizes; an absent new passcode or TurnOff still
        // adds whatever its optional converter reports.
        return FfiConverterOptionalByteArray.INSTANCE.allocationSize_I7RO_PI(value.getNewPasscode())
            + FfiConverterTypeDuressChange.INSTANCE.allocationSize_I7RO_PI(value.getDuress())
            + FfiConverterTypeThresholdChange.INSTANCE.allocationSize_I7RO_PI(value.getThreshold())
            + FfiConverterOptionalTypeTurnOff.INSTANCE.allocationSize_I7RO_PI(value.getTurnOff());
    }

    @Override
    public void write(PasscodeChange value, ByteBuffer buf) {
            // Same order as read; each nested converter writes its own full encoding before the
            // next one starts.
            FfiConverterOptionalByteArray.INSTANCE.write(value.getNewPasscode(), buf);
            FfiConverterTypeDuressChange.INSTANCE.write(value.getDuress(), buf);
            FfiConverterTypeThresholdChange.INSTANCE.write(value.getThreshold(), buf);
            FfiConverterOptionalTypeTurnOff.INSTANCE.write(value.getTurnOff(), buf);
    }

    @Override
    public PasscodeChange liftFromRustBuffer(RustBuffer.ByValue value) {
        // This method and the three below pass this converter to
        // FfiConverterRustBuffer.DefaultImpls.
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(PasscodeChange change) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, change);
    }

    @Override
    public PasscodeChange lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(PasscodeChange change) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, change);
    }
}
