/*
 * Serializes RouteAdvertisement as three parts, each written by its own converter: a masked
 * advertiser id byte array, then a sequence of masked peer id byte arrays, then a timestamp in
 * milliseconds. allocationSize adds up the three delegate sizes, so a buffer can be sized before
 * write fills it. read rebuilds the object from the same sequence. lift and lower use the
 * FfiConverterRustBuffer defaults.
 */
package uniffi.caldadex_protocol;

import K6.l_2;

import java.nio.ByteBuffer;

public final class FfiConverterTypeRouteAdvertisement implements FfiConverterRustBuffer<RouteAdvertisement> {
    public static final int $stable = 0;
    public static final FfiConverterTypeRouteAdvertisement INSTANCE = new FfiConverterTypeRouteAdvertisement();

    private FfiConverterTypeRouteAdvertisement() {
    }

    @Override
    public long allocationSize_I7RO_PI(RouteAdvertisement value) {
        l_2.f(value, "value");
        // Both array fields are variable-length, so unlike the fixed-size headers this total
        // depends on the contents of the advertisement.
        return FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(value.getMaskedAdvertiserId()) + FfiConverterSequenceByteArray.INSTANCE.allocationSize_I7RO_PI(value.getMaskedPeerIds()) + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI(value.getTimestampMs());
    }

    @Override
    public RouteAdvertisement liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(RouteAdvertisement routeAdvertisement) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, routeAdvertisement);
    }

    @Override
    public RouteAdvertisement read(ByteBuffer buf) {
        l_2.f(buf, "buf");
        // Java evaluates constructor arguments left to right, so the three reads consume the
        // buffer in the same order write produced them. Splitting them into locals must preserve
        // that order.
        return new RouteAdvertisement(FfiConverterByteArray.INSTANCE.read(buf), FfiConverterSequenceByteArray.INSTANCE.read(buf), FfiConverterLong.INSTANCE.read(buf));
    }

    @Override
    public void write(RouteAdvertisement value, ByteBuffer buf) {
        l_2.f(value, "value");
        l_2.f(buf, "buf");
        FfiConverterByteArray.INSTANCE.write(value.getMaskedAdvertiserId(), buf);
        FfiConverterSequenceByteArray.INSTANCE.write(value.getMaskedPeerIds(), buf);
        FfiConverterLong.INSTANCE.write(value.getTimestampMs(), buf);
    }

    @Override
    public RouteAdvertisement lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(RouteAdvertisement routeAdvertisement) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, routeAdvertisement);
    }
}
