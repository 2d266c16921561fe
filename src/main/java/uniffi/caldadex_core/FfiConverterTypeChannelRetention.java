/*
 * Converts ChannelRetention records: the fields are written one after another in declaration
 * order, each by its own converter, and read back in the same order.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

import kotlin.jvm.internal.Intrinsics;

public final class FfiConverterTypeChannelRetention implements FfiConverterRustBuffer<ChannelRetention> {
    public static final int $stable = 0;
    public static final FfiConverterTypeChannelRetention INSTANCE = new FfiConverterTypeChannelRetention();

    private FfiConverterTypeChannelRetention() {
    }

    @Override
    public ChannelRetention read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        return new ChannelRetention(
                FfiConverterOptionalUInt.INSTANCE.read(buf),
                FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
                FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
                FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
                null);
    }

    @Override
    public long allocationSize_I7RO_PI(ChannelRetention value) {
        Intrinsics.checkNotNullParameter(value, "value");
        return FfiConverterOptionalUInt.INSTANCE.allocationSize_I7RO_PI(value.getChosenDays_0hXNFcg())
                + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getCapDays_pVg5ArA())
                + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getEffectiveDays_pVg5ArA())
                + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getFileDays_pVg5ArA());
    }

    @Override
    public void write(ChannelRetention value, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(buf, "buf");
        FfiConverterOptionalUInt.INSTANCE.write(value.getChosenDays_0hXNFcg(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getCapDays_pVg5ArA(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getEffectiveDays_pVg5ArA(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getFileDays_pVg5ArA(), buf);
    }

    @Override
    public ChannelRetention liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(ChannelRetention value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public ChannelRetention lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(ChannelRetention value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
