/*
 * Converts a BleUnattributedPlan: the addresses to reap, then the addresses to retry the hello
 * with, each as a sequence of strings.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

import kotlin.jvm.internal.Intrinsics;

public final class FfiConverterTypeBleUnattributedPlan implements FfiConverterRustBuffer<BleUnattributedPlan> {
    public static final int $stable = 0;
    public static final FfiConverterTypeBleUnattributedPlan INSTANCE = new FfiConverterTypeBleUnattributedPlan();

    private FfiConverterTypeBleUnattributedPlan() {
    }

    @Override
    public BleUnattributedPlan read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        return new BleUnattributedPlan(
                FfiConverterSequenceString.INSTANCE.read(buf),
                FfiConverterSequenceString.INSTANCE.read(buf));
    }

    @Override
    public long allocationSize_I7RO_PI(BleUnattributedPlan value) {
        Intrinsics.checkNotNullParameter(value, "value");
        return FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getReap())
                + FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getRetryHello());
    }

    @Override
    public void write(BleUnattributedPlan value, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(buf, "buf");
        FfiConverterSequenceString.INSTANCE.write(value.getReap(), buf);
        FfiConverterSequenceString.INSTANCE.write(value.getRetryHello(), buf);
    }

    @Override
    public BleUnattributedPlan liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(BleUnattributedPlan value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public BleUnattributedPlan lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(BleUnattributedPlan value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
