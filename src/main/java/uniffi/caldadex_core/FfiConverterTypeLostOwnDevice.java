/*
 * Converts LostOwnDevice records: the fields are written one after another in declaration order,
 * each by its own converter, and read back in the same order.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

import kotlin.jvm.internal.Intrinsics;

public final class FfiConverterTypeLostOwnDevice implements FfiConverterRustBuffer<LostOwnDevice> {
    public static final int $stable = 0;
    public static final FfiConverterTypeLostOwnDevice INSTANCE = new FfiConverterTypeLostOwnDevice();

    private FfiConverterTypeLostOwnDevice() {
    }

    @Override
    public LostOwnDevice read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        return new LostOwnDevice(
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
                null);
    }

    @Override
    public long allocationSize_I7RO_PI(LostOwnDevice value) {
        Intrinsics.checkNotNullParameter(value, "value");
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getDeviceId())
                + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getAddedAtMs_s_VKNKU());
    }

    @Override
    public void write(LostOwnDevice value, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(buf, "buf");
        FfiConverterString.INSTANCE.write(value.getDeviceId(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getAddedAtMs_s_VKNKU(), buf);
    }

    @Override
    public LostOwnDevice liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(LostOwnDevice value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public LostOwnDevice lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(LostOwnDevice value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
