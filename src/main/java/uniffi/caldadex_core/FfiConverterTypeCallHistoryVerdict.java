/*
 * Converts CallHistoryVerdict to and from its RustBuffer byte form as three fields: the outcome
 * string, the end-reason string, then the notify-missed boolean. write, read and
 * allocationSize_I7RO_PI walk the fields in that order. lift and lower reuse the shared defaults
 * on FfiConverterRustBuffer with this converter passed in.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeCallHistoryVerdict implements FfiConverterRustBuffer<CallHistoryVerdict> {

    /**
     * Stateless, so a single shared instance, with the private constructor below blocking any
     * other.
     */
    public static final FfiConverterTypeCallHistoryVerdict INSTANCE = new FfiConverterTypeCallHistoryVerdict();

    private FfiConverterTypeCallHistoryVerdict() {
    }

    @Override
    public CallHistoryVerdict lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public CallHistoryVerdict liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public CallHistoryVerdict read(ByteBuffer buf) {
        // Left-to-right argument evaluation makes these reads follow write's order. This
        // constructor takes no trailing null argument, unlike the CallEvent and CallRecordInput
        // constructors.
        return new CallHistoryVerdict(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf));
    }

    @Override
    public RustBuffer.ByValue lower(CallHistoryVerdict value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(CallHistoryVerdict value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public long allocationSize_I7RO_PI(CallHistoryVerdict value) {
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getOutcome()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getEndReason()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getNotifyMissed());
    }

    @Override
    public void write(CallHistoryVerdict value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getOutcome(), buf);
        FfiConverterString.INSTANCE.write(value.getEndReason(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getNotifyMissed(), buf);
    }
}
