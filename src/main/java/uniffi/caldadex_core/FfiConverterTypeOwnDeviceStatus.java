/*
 * Converts OwnDeviceStatus records: the fields are written one after another in declaration order,
 * each by its own converter, and read back in the same order.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

import kotlin.jvm.internal.Intrinsics;

public final class FfiConverterTypeOwnDeviceStatus implements FfiConverterRustBuffer<OwnDeviceStatus> {
    public static final int $stable = 0;
    public static final FfiConverterTypeOwnDeviceStatus INSTANCE = new FfiConverterTypeOwnDeviceStatus();

    private FfiConverterTypeOwnDeviceStatus() {
    }

    @Override
    public OwnDeviceStatus read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        return new OwnDeviceStatus(
                FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
                null);
    }

    @Override
    public long allocationSize_I7RO_PI(OwnDeviceStatus value) {
        Intrinsics.checkNotNullParameter(value, "value");
        return FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getDeviceCount_pVg5ArA());
    }

    @Override
    public void write(OwnDeviceStatus value, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(buf, "buf");
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getDeviceCount_pVg5ArA(), buf);
    }

    @Override
    public OwnDeviceStatus liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(OwnDeviceStatus value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public OwnDeviceStatus lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(OwnDeviceStatus value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
