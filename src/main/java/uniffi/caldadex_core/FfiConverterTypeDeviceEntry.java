/*
 * Serializes DeviceEntry records for the Rust boundary as seven fields in a fixed sequence: three
 * strings, a long, a boolean, a string list and another boolean. allocationSize sums the per-field
 * sizes, write emits the fields in that sequence, and read consumes them in the same sequence.
 * Adding, removing or moving a field means changing all three methods together. Lifting and
 * lowering use the FfiConverterRustBuffer defaults.
 */
package uniffi.caldadex_core;

import N6.l_2;

import java.nio.ByteBuffer;

public final class FfiConverterTypeDeviceEntry implements FfiConverterRustBuffer<DeviceEntry> {
    public static final int $stable = 0;

    public static final FfiConverterTypeDeviceEntry INSTANCE = new FfiConverterTypeDeviceEntry();

    private FfiConverterTypeDeviceEntry() {
    }

    @Override
    public long allocationSize_I7RO_PI(DeviceEntry value) {
        l_2.f(value, "value");
        // The terms are added in write order, and the sum must equal the number of bytes write
        // emits for the same value.
        return (((((FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getDeviceId()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getDeviceCode())) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getProof())) + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI(value.getFirstSeenMs())) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getInSnapshot())) + FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getRelayIds())) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getSeenAtHome());
    }

    @Override
    public DeviceEntry liftFromRustBuffer(RustBuffer.ByValue buf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, buf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(DeviceEntry value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public DeviceEntry read(ByteBuffer buf) {
        l_2.f(buf, "buf");
        // Arguments are evaluated left to right, so these reads consume deviceId, deviceCode,
        // proof, firstSeenMs, inSnapshot, relayIds and seenAtHome in write order. The boxed Long
        // and Boolean results are unboxed for the constructor.
        return new DeviceEntry(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterLong.INSTANCE.read(buf).longValue(), FfiConverterBoolean.INSTANCE.read(buf).booleanValue(), FfiConverterSequenceString.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf).booleanValue());
    }

    @Override
    public void write(DeviceEntry value, ByteBuffer buf) {
        l_2.f(value, "value");
        l_2.f(buf, "buf");
        FfiConverterString.INSTANCE.write(value.getDeviceId(), buf);
        FfiConverterString.INSTANCE.write(value.getDeviceCode(), buf);
        FfiConverterString.INSTANCE.write(value.getProof(), buf);
        // The long sits between the three strings and the booleans, so moving it would shift every
        // field read after it.
        FfiConverterLong.INSTANCE.write(value.getFirstSeenMs(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getInSnapshot(), buf);
        FfiConverterSequenceString.INSTANCE.write(value.getRelayIds(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getSeenAtHome(), buf);
    }

    @Override
    public DeviceEntry lift(RustBuffer.ByValue buf) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, buf);
    }

    @Override
    public RustBuffer.ByValue lower(DeviceEntry value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
