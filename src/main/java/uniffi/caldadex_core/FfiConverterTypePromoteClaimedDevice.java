/*
 * Converts PromoteClaimedDevice records: the fields are written one after another in declaration
 * order, each by its own converter, and read back in the same order.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

import kotlin.jvm.internal.Intrinsics;

public final class FfiConverterTypePromoteClaimedDevice implements FfiConverterRustBuffer<PromoteClaimedDevice> {
    public static final int $stable = 0;
    public static final FfiConverterTypePromoteClaimedDevice INSTANCE = new FfiConverterTypePromoteClaimedDevice();

    private FfiConverterTypePromoteClaimedDevice() {
    }

    @Override
    public PromoteClaimedDevice read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        return new PromoteClaimedDevice(
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf));
    }

    @Override
    public long allocationSize_I7RO_PI(PromoteClaimedDevice value) {
        Intrinsics.checkNotNullParameter(value, "value");
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getDeviceId())
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getDeviceKeyHex());
    }

    @Override
    public void write(PromoteClaimedDevice value, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(buf, "buf");
        FfiConverterString.INSTANCE.write(value.getDeviceId(), buf);
        FfiConverterString.INSTANCE.write(value.getDeviceKeyHex(), buf);
    }

    @Override
    public PromoteClaimedDevice liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(PromoteClaimedDevice value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public PromoteClaimedDevice lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(PromoteClaimedDevice value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
