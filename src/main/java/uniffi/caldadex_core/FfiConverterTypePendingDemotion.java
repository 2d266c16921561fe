/*
 * Converts PendingDemotion records: the fields are written one after another in declaration order,
 * each by its own converter, and read back in the same order.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

import kotlin.jvm.internal.Intrinsics;

public final class FfiConverterTypePendingDemotion implements FfiConverterRustBuffer<PendingDemotion> {
    public static final int $stable = 0;
    public static final FfiConverterTypePendingDemotion INSTANCE = new FfiConverterTypePendingDemotion();

    private FfiConverterTypePendingDemotion() {
    }

    @Override
    public PendingDemotion read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        return new PendingDemotion(
                FfiConverterString.INSTANCE.read(buf));
    }

    @Override
    public long allocationSize_I7RO_PI(PendingDemotion value) {
        Intrinsics.checkNotNullParameter(value, "value");
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getAccountPub());
    }

    @Override
    public void write(PendingDemotion value, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(buf, "buf");
        FfiConverterString.INSTANCE.write(value.getAccountPub(), buf);
    }

    @Override
    public PendingDemotion liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(PendingDemotion value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public PendingDemotion lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(PendingDemotion value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
