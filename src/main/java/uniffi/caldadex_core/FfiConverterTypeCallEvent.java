/*
 * Converts CallEvent values to and from the byte layout carried in RustBuffers. write emits twelve
 * fields in a fixed sequence, read consumes them in that same sequence to rebuild the object, and
 * allocationSize_I7RO_PI adds one size term per written field. lift, lower and their RustBuffer
 * variants hand off to shared defaults on FfiConverterRustBuffer and pass this converter along, so
 * those defaults can reach the field-level code here. The field-level methods must list the same
 * fields in the same order with the same converters, or every later field is read from the wrong
 * bytes.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeCallEvent implements FfiConverterRustBuffer<CallEvent> {

    /**
     * The class keeps no per-instance state, so one shared instance serves all callers, and the
     * private constructor keeps it the only one.
     */
    public static final FfiConverterTypeCallEvent INSTANCE = new FfiConverterTypeCallEvent();

    private FfiConverterTypeCallEvent() {
    }

    @Override
    public CallEvent lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public CallEvent liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public CallEvent read(ByteBuffer buf) {
        // The trailing null fills the constructor's synthetic marker parameter.
        return new CallEvent(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterLong.INSTANCE.read(buf), FfiConverterLong.INSTANCE.read(buf), FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterOptionalBoolean.INSTANCE.read(buf), FfiConverterOptionalSequenceString.INSTANCE.read(buf), null);
    }

    @Override
    public RustBuffer.ByValue lower(CallEvent value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(CallEvent value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public long allocationSize_I7RO_PI(CallEvent value) {
        // Each term pairs with one write call below and uses the same converter, so a field added
        // or removed in write must be added or removed here and in read as well.
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getCallId()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getDirection()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getOutcome()) + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI(value.getStartedAt()) + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI(value.getEndedAt()) + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getDurationSec_pVg5ArA()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getMedia()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getTransport()) + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getReconnects_pVg5ArA()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getEndReason()) + FfiConverterOptionalBoolean.INSTANCE.allocationSize_I7RO_PI(value.isGroup()) + FfiConverterOptionalSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getParticipants());
    }

    @Override
    public void write(CallEvent value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getCallId(), buf);
        FfiConverterString.INSTANCE.write(value.getDirection(), buf);
        FfiConverterString.INSTANCE.write(value.getOutcome(), buf);
        FfiConverterLong.INSTANCE.write(value.getStartedAt(), buf);
        FfiConverterLong.INSTANCE.write(value.getEndedAt(), buf);
        // The duration and the reconnect count go through the UInt converter, not the Long one
        // used for the two timestamps above, and read uses the UInt converter at the same two
        // positions.
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getDurationSec_pVg5ArA(), buf);
        FfiConverterString.INSTANCE.write(value.getMedia(), buf);
        FfiConverterString.INSTANCE.write(value.getTransport(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getReconnects_pVg5ArA(), buf);
        FfiConverterString.INSTANCE.write(value.getEndReason(), buf);
        FfiConverterOptionalBoolean.INSTANCE.write(value.isGroup(), buf);
        FfiConverterOptionalSequenceString.INSTANCE.write(value.getParticipants(), buf);
    }
}
