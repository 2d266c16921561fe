/*
 * Serializes CoreMessageDeletedPayload as three required strings (event, message id and chat uuid)
 * followed by an optional uuid. write emits them in that order, read consumes them in the same
 * order to build the payload, and allocationSize_I7RO_PI adds up the size of each. lift and lower
 * pass this converter to FfiConverterRustBuffer.DefaultImpls.
 */
package uniffi.caldadex_core;

import K6.Intrinsics;

import java.nio.ByteBuffer;

public final class FfiConverterTypeCoreMessageDeletedPayload implements FfiConverterRustBuffer<CoreMessageDeletedPayload> {
    public static final int $stable = 0;
    public static final FfiConverterTypeCoreMessageDeletedPayload INSTANCE;

    @Override
    public long allocationSize_I7RO_PI(CoreMessageDeletedPayload value) {
        Intrinsics.f(value, "value");
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        // Only uuid goes through the optional string converter; the first three use the plain one.
        // That last field therefore has its own encoding and must use the optional converter in
        // all three methods.
        return ffiConverterString.allocationSize_I7RO_PI(value.getEvent()) + ffiConverterString.allocationSize_I7RO_PI(value.getMessageId()) + ffiConverterString.allocationSize_I7RO_PI(value.getChatUuid()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getUuid());
    }

    @Override
    public CoreMessageDeletedPayload liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(CoreMessageDeletedPayload value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public CoreMessageDeletedPayload read(ByteBuffer buf) {
        Intrinsics.f(buf, "buf");
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        // Left-to-right argument evaluation makes these reads follow write's order: event, message
        // id, chat uuid, then the optional uuid.
        return new CoreMessageDeletedPayload(ffiConverterString.read(buf), ffiConverterString.read(buf), ffiConverterString.read(buf), FfiConverterOptionalString.INSTANCE.read(buf));
    }

    @Override
    public void write(CoreMessageDeletedPayload value, ByteBuffer buf) {
        Intrinsics.f(value, "value");
        Intrinsics.f(buf, "buf");
        // Changing this order without changing read the same way would shift every later string
        // into the wrong field.
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        ffiConverterString.write(value.getEvent(), buf);
        ffiConverterString.write(value.getMessageId(), buf);
        ffiConverterString.write(value.getChatUuid(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getUuid(), buf);
    }

    @Override
    public CoreMessageDeletedPayload lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(CoreMessageDeletedPayload value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    private FfiConverterTypeCoreMessageDeletedPayload() {
    }

    static {
        FfiConverterTypeCoreMessageDeletedPayload ffiConverterTypeCoreMessageDeletedPayload = new FfiConverterTypeCoreMessageDeletedPayload();
        INSTANCE = ffiConverterTypeCoreMessageDeletedPayload;
    }
}
