/*
 * Serialises a PasscodeSummary as four fields back to back, with no tag: its mode, the duress
 * flag, an optional wipe threshold and the entry-required flag. write, read and
 * allocationSize_I7RO_PI all walk these fields in that same order, handing each one to its field's
 * converter.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypePasscodeSummary implements FfiConverterRustBuffer<PasscodeSummary> {
    public static final FfiConverterTypePasscodeSummary INSTANCE = new FfiConverterTypePasscodeSummary();

    private FfiConverterTypePasscodeSummary() {
    }

    @Override
    public long allocationSize_I7RO_PI(PasscodeSummary value) {
        // The mode part is always 4 bytes, per FfiConverterTypePasscodeVaultMode. The other three
        // sizes come from their converters, so the total is computed per value rather than fixed.
        return FfiConverterTypePasscodeVaultMode.INSTANCE.allocationSize_I7RO_PI(value.getMode()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getDuressSet()) + FfiConverterOptionalUInt.INSTANCE.allocationSize_I7RO_PI(value.getWipeThreshold_0hXNFcg()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getEntryRequired());
    }

    @Override
    public PasscodeSummary liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(PasscodeSummary summary) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, summary);
    }

    @Override
    public PasscodeSummary read(ByteBuffer buf) {
        // Java evaluates constructor arguments left to right, so the four reads consume the buffer
        // in the order write produced. Swapping the two Boolean reads would silently exchange
        // duressSet and entryRequired.
        return new PasscodeSummary(FfiConverterTypePasscodeVaultMode.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf).booleanValue(), FfiConverterOptionalUInt.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf).booleanValue(), null);
    }

    @Override
    public void write(PasscodeSummary value, ByteBuffer buf) {
        FfiConverterTypePasscodeVaultMode.INSTANCE.write(value.getMode(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getDuressSet(), buf);
        FfiConverterOptionalUInt.INSTANCE.write(value.getWipeThreshold_0hXNFcg(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getEntryRequired(), buf);
    }

    @Override
    public PasscodeSummary lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(PasscodeSummary summary) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, summary);
    }
}
