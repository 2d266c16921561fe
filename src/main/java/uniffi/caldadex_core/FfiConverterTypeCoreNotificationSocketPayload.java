/*
 * Serializes CoreNotificationSocketPayload as a required event string followed by five optional
 * strings: type name, title, message, link and chat uuid. write emits them in that order, read
 * consumes them in the same order to build the payload, and allocationSize_I7RO_PI sums the size
 * of each one. lift and lower pass this converter to FfiConverterRustBuffer.DefaultImpls.
 */
package uniffi.caldadex_core;

import K6.Intrinsics;

import java.nio.ByteBuffer;

public final class FfiConverterTypeCoreNotificationSocketPayload implements FfiConverterRustBuffer<CoreNotificationSocketPayload> {
    public static final int $stable = 0;
    public static final FfiConverterTypeCoreNotificationSocketPayload INSTANCE;

    @Override
    public long allocationSize_I7RO_PI(CoreNotificationSocketPayload value) {
        Intrinsics.f(value, "value");
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        FfiConverterOptionalString ffiConverterOptionalString = FfiConverterOptionalString.INSTANCE;
        // Only the event goes through the plain string converter. Each of the other five is passed
        // to the optional converter whether or not it holds a value, so none is skipped in the
        // total.
        return ffiConverterString.allocationSize_I7RO_PI(value.getEvent()) + ffiConverterOptionalString.allocationSize_I7RO_PI(value.getTypeName()) + ffiConverterOptionalString.allocationSize_I7RO_PI(value.getTitle()) + ffiConverterOptionalString.allocationSize_I7RO_PI(value.getMessage()) + ffiConverterOptionalString.allocationSize_I7RO_PI(value.getLink()) + ffiConverterOptionalString.allocationSize_I7RO_PI(value.getChatUuid());
    }

    @Override
    public CoreNotificationSocketPayload liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(CoreNotificationSocketPayload value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public CoreNotificationSocketPayload read(ByteBuffer buf) {
        Intrinsics.f(buf, "buf");
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        FfiConverterOptionalString ffiConverterOptionalString = FfiConverterOptionalString.INSTANCE;
        // Left-to-right argument evaluation makes the six reads follow write's order. Because the
        // five optional fields share one converter, swapping two of them would raise no error and
        // would simply move values between fields.
        return new CoreNotificationSocketPayload(ffiConverterString.read(buf), ffiConverterOptionalString.read(buf), ffiConverterOptionalString.read(buf), ffiConverterOptionalString.read(buf), ffiConverterOptionalString.read(buf), ffiConverterOptionalString.read(buf));
    }

    @Override
    public void write(CoreNotificationSocketPayload value, ByteBuffer buf) {
        Intrinsics.f(value, "value");
        Intrinsics.f(buf, "buf");
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        // The event is written first and is the only field that uses the plain string converter.
        ffiConverterString.write(value.getEvent(), buf);
        FfiConverterOptionalString ffiConverterOptionalString = FfiConverterOptionalString.INSTANCE;
        ffiConverterOptionalString.write(value.getTypeName(), buf);
        ffiConverterOptionalString.write(value.getTitle(), buf);
        ffiConverterOptionalString.write(value.getMessage(), buf);
        ffiConverterOptionalString.write(value.getLink(), buf);
        ffiConverterOptionalString.write(value.getChatUuid(), buf);
    }

    @Override
    public CoreNotificationSocketPayload lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(CoreNotificationSocketPayload value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    private FfiConverterTypeCoreNotificationSocketPayload() {
    }

    static {
        // Created once at class initialization. The private constructor and the lack of instance
        // fields keep this the only instance, shared by every call.
        FfiConverterTypeCoreNotificationSocketPayload ffiConverterTypeCoreNotificationSocketPayload = new FfiConverterTypeCoreNotificationSocketPayload();
        INSTANCE = ffiConverterTypeCoreNotificationSocketPayload;
    }
}
