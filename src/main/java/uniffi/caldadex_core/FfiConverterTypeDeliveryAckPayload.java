/*
 * Converts DeliveryAckPayload values to and from the byte layout used across the Rust boundary: a
 * byte array followed by an AckType, each handled by its own converter. allocationSize, read and
 * write must walk the two fields in the same order. lift and lower hand off to the shared
 * FfiConverterRustBuffer defaults.
 */
package uniffi.caldadex_core;

import N6.l_2;

import java.nio.ByteBuffer;

public final class FfiConverterTypeDeliveryAckPayload implements FfiConverterRustBuffer<DeliveryAckPayload> {
    public static final int $stable = 0;

    /**
     * This is the only instance, because the constructor is private, and it holds no state, so
     * every caller shares it.
     */
    public static final FfiConverterTypeDeliveryAckPayload INSTANCE = new FfiConverterTypeDeliveryAckPayload();

    private FfiConverterTypeDeliveryAckPayload() {
    }

    @Override
    public long allocationSize_I7RO_PI(DeliveryAckPayload value) {
        l_2.f(value, "value");
        // The total is the sum of the two field sizes, so it follows whatever each field converter
        // reports.
        return FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(value.getBlindedUuid()) + FfiConverterTypeAckType.INSTANCE.allocationSize_I7RO_PI(value.getAckType());
    }

    @Override
    public DeliveryAckPayload liftFromRustBuffer(RustBuffer.ByValue buf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, buf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(DeliveryAckPayload value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public DeliveryAckPayload read(ByteBuffer buf) {
        l_2.f(buf, "buf");
        // Java evaluates constructor arguments left to right, so the blinded UUID is read before
        // the ack type, which matches the order in write.
        return new DeliveryAckPayload(FfiConverterByteArray.INSTANCE.read(buf), FfiConverterTypeAckType.INSTANCE.read(buf));
    }

    @Override
    public void write(DeliveryAckPayload value, ByteBuffer buf) {
        l_2.f(value, "value");
        l_2.f(buf, "buf");
        FfiConverterByteArray.INSTANCE.write(value.getBlindedUuid(), buf);
        FfiConverterTypeAckType.INSTANCE.write(value.getAckType(), buf);
    }

    @Override
    public DeliveryAckPayload lift(RustBuffer.ByValue buf) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, buf);
    }

    @Override
    public RustBuffer.ByValue lower(DeliveryAckPayload value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
