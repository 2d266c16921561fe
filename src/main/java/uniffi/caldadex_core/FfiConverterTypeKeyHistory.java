/*
 * Converts KeyHistory records: the fields are written one after another in declaration order, each
 * by its own converter, and read back in the same order.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

import kotlin.jvm.internal.Intrinsics;

public final class FfiConverterTypeKeyHistory implements FfiConverterRustBuffer<KeyHistory> {
    public static final int $stable = 0;
    public static final FfiConverterTypeKeyHistory INSTANCE = new FfiConverterTypeKeyHistory();

    private FfiConverterTypeKeyHistory() {
    }

    @Override
    public KeyHistory read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        return new KeyHistory(
                FfiConverterOptionalLong.INSTANCE.read(buf),
                FfiConverterOptionalLong.INSTANCE.read(buf),
                FfiConverterLong.INSTANCE.read(buf),
                FfiConverterInt.INSTANCE.read(buf),
                FfiConverterLong.INSTANCE.read(buf),
                FfiConverterBoolean.INSTANCE.read(buf));
    }

    @Override
    public long allocationSize_I7RO_PI(KeyHistory value) {
        Intrinsics.checkNotNullParameter(value, "value");
        return FfiConverterOptionalLong.INSTANCE.allocationSize_I7RO_PI(value.getCurrentKeyFirstSeenMs())
                + FfiConverterOptionalLong.INSTANCE.allocationSize_I7RO_PI(value.getCurrentKeyLastSeenMs())
                + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI(value.getObservationCount())
                + FfiConverterInt.INSTANCE.allocationSize_I7RO_PI(value.getMinHops())
                + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI(value.getDistinctKeys())
                + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getConflictDetected());
    }

    @Override
    public void write(KeyHistory value, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(buf, "buf");
        FfiConverterOptionalLong.INSTANCE.write(value.getCurrentKeyFirstSeenMs(), buf);
        FfiConverterOptionalLong.INSTANCE.write(value.getCurrentKeyLastSeenMs(), buf);
        FfiConverterLong.INSTANCE.write(value.getObservationCount(), buf);
        FfiConverterInt.INSTANCE.write(value.getMinHops(), buf);
        FfiConverterLong.INSTANCE.write(value.getDistinctKeys(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getConflictDetected(), buf);
    }

    @Override
    public KeyHistory liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(KeyHistory value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public KeyHistory lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(KeyHistory value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
