/*
 * Serializes CoreNotificationCountUpdatePayload as an event string followed by the new count as an
 * int, both required. allocationSize_I7RO_PI adds the two sizes, write emits the event and then
 * the count, and read takes them back in that order. lift and lower pass this converter to
 * FfiConverterRustBuffer.DefaultImpls.
 */
package uniffi.caldadex_core;

import K6.Intrinsics;

import java.nio.ByteBuffer;

public final class FfiConverterTypeCoreNotificationCountUpdatePayload implements FfiConverterRustBuffer<CoreNotificationCountUpdatePayload> {
    public static final int $stable = 0;
    public static final FfiConverterTypeCoreNotificationCountUpdatePayload INSTANCE;

    @Override
    public long allocationSize_I7RO_PI(CoreNotificationCountUpdatePayload value) {
        Intrinsics.f(value, "value");
        // The total is the string converter's size for the event plus the int converter's size for
        // the count. It must cover exactly the two values write emits.
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getEvent()) + FfiConverterInt.INSTANCE.allocationSize_I7RO_PI(value.getNewCount());
    }

    @Override
    public CoreNotificationCountUpdatePayload liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(CoreNotificationCountUpdatePayload value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public CoreNotificationCountUpdatePayload read(ByteBuffer buf) {
        Intrinsics.f(buf, "buf");
        // The string read runs before the int read because Java evaluates arguments left to right,
        // which matches the order in write.
        return new CoreNotificationCountUpdatePayload(FfiConverterString.INSTANCE.read(buf), FfiConverterInt.INSTANCE.read(buf));
    }

    @Override
    public void write(CoreNotificationCountUpdatePayload value, ByteBuffer buf) {
        Intrinsics.f(value, "value");
        Intrinsics.f(buf, "buf");
        // Writing the count before the event would make read parse the count's bytes as the start
        // of a string.
        FfiConverterString.INSTANCE.write(value.getEvent(), buf);
        FfiConverterInt.INSTANCE.write(value.getNewCount(), buf);
    }

    @Override
    public CoreNotificationCountUpdatePayload lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(CoreNotificationCountUpdatePayload value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    private FfiConverterTypeCoreNotificationCountUpdatePayload() {
    }

    static {
        FfiConverterTypeCoreNotificationCountUpdatePayload ffiConverterTypeCoreNotificationCountUpdatePayload = new FfiConverterTypeCoreNotificationCountUpdatePayload();
        INSTANCE = ffiConverterTypeCoreNotificationCountUpdatePayload;
    }
}
