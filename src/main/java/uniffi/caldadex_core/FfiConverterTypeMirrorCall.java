/*
 * Serializes MirrorCall records to and from a ByteBuffer by writing nine fields in a fixed order,
 * each through its own field converter, and by reading them back in that same order.
 * allocationSize_I7RO_PI sums the per-field sizes so a caller can size a buffer before write fills
 * it. lift, lower and the RustBuffer methods pass to FfiConverterRustBuffer.DefaultImpls with this
 * converter as the argument. The single INSTANCE is the only way to get the converter, because the
 * constructor is private.
 */
package uniffi.caldadex_core;

import kotlin.jvm.internal.Intrinsics;

import java.nio.ByteBuffer;

public final class FfiConverterTypeMirrorCall implements FfiConverterRustBuffer<MirrorCall> {
    public static final int $stable = 0;

    public static final FfiConverterTypeMirrorCall INSTANCE = new FfiConverterTypeMirrorCall();

    private FfiConverterTypeMirrorCall() {
    }

    @Override
    public long allocationSize_I7RO_PI(MirrorCall value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // Total size is the sum of the nine field sizes, in the same order write uses; a field
        // added to write but not here would leave the buffer too small.
        return ((((((((FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getCallId()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getPeer())) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getTitle())) + FfiConverterTypeMirrorCallPhase.INSTANCE.allocationSize_I7RO_PI(value.getPhase())) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getIncoming())) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getVideo())) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getGroup())) + FfiConverterOptionalLong.INSTANCE.allocationSize_I7RO_PI(value.getConnectedAtMs())) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getEndReason()));
    }

    @Override
    public MirrorCall liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(MirrorCall mirrorCall) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, mirrorCall);
    }

    @Override
    public MirrorCall read(ByteBuffer byteBuffer) {
        Intrinsics.checkNotNullParameter(byteBuffer, "buf");
        // Constructor arguments are evaluated left to right, so each read takes the next field in
        // the order write emits them: callId, peer, title, phase, incoming, video, group,
        // connectedAtMs, endReason.
        return new MirrorCall(FfiConverterString.INSTANCE.read(byteBuffer), FfiConverterString.INSTANCE.read(byteBuffer), FfiConverterString.INSTANCE.read(byteBuffer), FfiConverterTypeMirrorCallPhase.INSTANCE.read(byteBuffer), FfiConverterBoolean.INSTANCE.read(byteBuffer), FfiConverterBoolean.INSTANCE.read(byteBuffer), FfiConverterBoolean.INSTANCE.read(byteBuffer), FfiConverterOptionalLong.INSTANCE.read(byteBuffer), FfiConverterOptionalString.INSTANCE.read(byteBuffer));
    }

    @Override
    public void write(MirrorCall mirrorCall, ByteBuffer byteBuffer) {
        Intrinsics.checkNotNullParameter(mirrorCall, "value");
        Intrinsics.checkNotNullParameter(byteBuffer, "buf");
        // The order here must stay identical to read and to the size sum; swapping two string
        // writes would not fail, but would exchange their values on the reading side.
        FfiConverterString.INSTANCE.write(mirrorCall.getCallId(), byteBuffer);
        FfiConverterString.INSTANCE.write(mirrorCall.getPeer(), byteBuffer);
        FfiConverterString.INSTANCE.write(mirrorCall.getTitle(), byteBuffer);
        FfiConverterTypeMirrorCallPhase.INSTANCE.write(mirrorCall.getPhase(), byteBuffer);
        FfiConverterBoolean.INSTANCE.write(mirrorCall.getIncoming(), byteBuffer);
        FfiConverterBoolean.INSTANCE.write(mirrorCall.getVideo(), byteBuffer);
        FfiConverterBoolean.INSTANCE.write(mirrorCall.getGroup(), byteBuffer);
        FfiConverterOptionalLong.INSTANCE.write(mirrorCall.getConnectedAtMs(), byteBuffer);
        FfiConverterOptionalString.INSTANCE.write(mirrorCall.getEndReason(), byteBuffer);
    }

    @Override
    public MirrorCall lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(MirrorCall mirrorCall) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, mirrorCall);
    }
}
