/*
 * Serializes CoreReactionPayload as four required strings in a fixed order: emoji, target message
 * uuid, sender veil id and chat id. write emits them in that order, read rebuilds the payload from
 * them in the same order, and allocationSize_I7RO_PI adds up their sizes. lift and lower pass this
 * converter to FfiConverterRustBuffer.DefaultImpls.
 */
package uniffi.caldadex_core;

import K6.Intrinsics;

import java.nio.ByteBuffer;

public final class FfiConverterTypeCoreReactionPayload implements FfiConverterRustBuffer<CoreReactionPayload> {
    public static final int $stable = 0;
    public static final FfiConverterTypeCoreReactionPayload INSTANCE;

    @Override
    public long allocationSize_I7RO_PI(CoreReactionPayload value) {
        Intrinsics.f(value, "value");
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        // The sum must match write field for field. Every field uses the plain string converter,
        // so none is optional here, unlike fields in the other payload converters.
        return ffiConverterString.allocationSize_I7RO_PI(value.getEmoji()) + ffiConverterString.allocationSize_I7RO_PI(value.getTargetMessageUuid()) + ffiConverterString.allocationSize_I7RO_PI(value.getSenderVeilId()) + ffiConverterString.allocationSize_I7RO_PI(value.getChatId());
    }

    @Override
    public CoreReactionPayload liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(CoreReactionPayload value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public CoreReactionPayload read(ByteBuffer buf) {
        Intrinsics.f(buf, "buf");
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        // All four reads use the same converter, so read knows which string is which only by
        // position. Java's left-to-right argument order keeps that position the same as write's.
        return new CoreReactionPayload(ffiConverterString.read(buf), ffiConverterString.read(buf), ffiConverterString.read(buf), ffiConverterString.read(buf));
    }

    @Override
    public void write(CoreReactionPayload value, ByteBuffer buf) {
        Intrinsics.f(value, "value");
        Intrinsics.f(buf, "buf");
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        // Swapping any two of these writes would swap those fields on the reading side, with no
        // error raised.
        ffiConverterString.write(value.getEmoji(), buf);
        ffiConverterString.write(value.getTargetMessageUuid(), buf);
        ffiConverterString.write(value.getSenderVeilId(), buf);
        ffiConverterString.write(value.getChatId(), buf);
    }

    @Override
    public CoreReactionPayload lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(CoreReactionPayload value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    private FfiConverterTypeCoreReactionPayload() {
    }

    static {
        // Created once at class initialization and shared, since the constructor is private and
        // the class keeps no per-instance state.
        FfiConverterTypeCoreReactionPayload ffiConverterTypeCoreReactionPayload = new FfiConverterTypeCoreReactionPayload();
        INSTANCE = ffiConverterTypeCoreReactionPayload;
    }
}
