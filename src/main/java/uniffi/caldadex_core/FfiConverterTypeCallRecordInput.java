/*
 * Converts CallRecordInput to and from RustBuffer bytes. It mixes plain strings, booleans and a
 * long with optional values and with two types, FfiConverterTypeCallDirection and
 * FfiConverterTypeCallEndedBy, that have their own converters. write fixes the twelve-field order,
 * read rebuilds the object in that same order, and allocationSize_I7RO_PI adds one size per
 * written field. The lift and lower entry points defer to the shared defaults on
 * FfiConverterRustBuffer with this converter passed in.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeCallRecordInput implements FfiConverterRustBuffer<CallRecordInput> {

    /**
     * No per-instance state, so one shared instance; the private constructor keeps it unique.
     */
    public static final FfiConverterTypeCallRecordInput INSTANCE = new FfiConverterTypeCallRecordInput();

    private FfiConverterTypeCallRecordInput() {
    }

    @Override
    public CallRecordInput lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public CallRecordInput liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public CallRecordInput read(ByteBuffer buf) {
        // The trailing null fills the constructor's synthetic marker parameter.
        return new CallRecordInput(FfiConverterString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterTypeCallDirection.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterOptionalLong.INSTANCE.read(buf), FfiConverterLong.INSTANCE.read(buf), FfiConverterTypeCallEndedBy.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), FfiConverterOptionalString.INSTANCE.read(buf), null);
    }

    @Override
    public RustBuffer.ByValue lower(CallRecordInput value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(CallRecordInput value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public long allocationSize_I7RO_PI(CallRecordInput value) {
        // Each term pairs with one write call below. If this sum and write's output disagree, the
        // size computed here no longer fits the bytes actually written.
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getPeer()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getCallId()) + FfiConverterTypeCallDirection.INSTANCE.allocationSize_I7RO_PI(value.getDirection()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getAnsweredHere()) + FfiConverterOptionalLong.INSTANCE.allocationSize_I7RO_PI(value.getMediaConnectedAtMs()) + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI(value.getEndedAtMs()) + FfiConverterTypeCallEndedBy.INSTANCE.allocationSize_I7RO_PI(value.getEndedBy()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getDeclinedHere()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getVideo()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getTransport()) + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getReconnects_pVg5ArA()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getWireCallerName());
    }

    @Override
    public void write(CallRecordInput value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getPeer(), buf);
        // The call id is optional here, unlike peer, so it goes through
        // FfiConverterOptionalString, and read must use the same converter at this position.
        FfiConverterOptionalString.INSTANCE.write(value.getCallId(), buf);
        FfiConverterTypeCallDirection.INSTANCE.write(value.getDirection(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getAnsweredHere(), buf);
        // The media-connect time is optional while the end time is required, hence OptionalLong
        // here and plain Long next; read follows the same pairing.
        FfiConverterOptionalLong.INSTANCE.write(value.getMediaConnectedAtMs(), buf);
        FfiConverterLong.INSTANCE.write(value.getEndedAtMs(), buf);
        FfiConverterTypeCallEndedBy.INSTANCE.write(value.getEndedBy(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getDeclinedHere(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getVideo(), buf);
        FfiConverterString.INSTANCE.write(value.getTransport(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getReconnects_pVg5ArA(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getWireCallerName(), buf);
    }
}
