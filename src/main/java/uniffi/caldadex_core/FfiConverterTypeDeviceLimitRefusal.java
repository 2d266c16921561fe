/*
 * Encodes DeviceLimitRefusal as an unsigned int limit followed by a sequence of AccountDevice
 * entries, each part handled by its own converter. read, write and allocationSize all follow that
 * two-field order, and lift and lower reuse the FfiConverterRustBuffer defaults.
 */
package uniffi.caldadex_core;

import N6.l_2;

import java.nio.ByteBuffer;

public final class FfiConverterTypeDeviceLimitRefusal implements FfiConverterRustBuffer<DeviceLimitRefusal> {
    public static final int $stable = 0;

    public static final FfiConverterTypeDeviceLimitRefusal INSTANCE = new FfiConverterTypeDeviceLimitRefusal();

    private FfiConverterTypeDeviceLimitRefusal() {
    }

    @Override
    public long allocationSize_I7RO_PI(DeviceLimitRefusal value) {
        l_2.f(value, "value");
        // The size is the limit's fixed-width encoding plus the device sequence's size, which
        // grows with the number of devices.
        return FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getLimit_pVg5ArA()) + FfiConverterSequenceTypeAccountDevice.INSTANCE.allocationSize_I7RO_PI(value.getDevices());
    }

    @Override
    public DeviceLimitRefusal liftFromRustBuffer(RustBuffer.ByValue buf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, buf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(DeviceLimitRefusal value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public DeviceLimitRefusal read(ByteBuffer buf) {
        l_2.f(buf, "buf");
        // The limit is read first and the device list second, mirroring write, so the two methods
        // must be reordered together.
        return new DeviceLimitRefusal(FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), FfiConverterSequenceTypeAccountDevice.INSTANCE.read(buf), null);
    }

    @Override
    public void write(DeviceLimitRefusal value, ByteBuffer buf) {
        l_2.f(value, "value");
        l_2.f(buf, "buf");
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getLimit_pVg5ArA(), buf);
        // The device list is written last, after the limit, which is the order read expects.
        FfiConverterSequenceTypeAccountDevice.INSTANCE.write(value.getDevices(), buf);
    }

    @Override
    public DeviceLimitRefusal lift(RustBuffer.ByValue buf) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, buf);
    }

    @Override
    public RustBuffer.ByValue lower(DeviceLimitRefusal value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
