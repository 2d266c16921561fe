/*
 * Serializes a RelayDeviceNotice as three fields in a fixed order: the device id string, the
 * optional name and the notice kind, each handled by its own converter. read must consume the
 * fields in the same order that write emits them. allocationSize adds up the three field sizes so
 * a buffer can be sized before writing.
 */
package uniffi.caldadex_core;

import K6.l_2;

import java.nio.ByteBuffer;

public final class FfiConverterTypeRelayDeviceNotice implements FfiConverterRustBuffer<RelayDeviceNotice> {
    public static final int $stable = 0;
    public static final FfiConverterTypeRelayDeviceNotice INSTANCE = new FfiConverterTypeRelayDeviceNotice();

    private FfiConverterTypeRelayDeviceNotice() {
    }

    @Override
    public RelayDeviceNotice lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(RelayDeviceNotice value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RelayDeviceNotice read(ByteBuffer buf) {
        l_2.f(buf, "buf");
        // Java evaluates constructor arguments left to right, so the device id is read first, then
        // the name, then the kind, which matches write.
        return new RelayDeviceNotice(FfiConverterString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterTypeRelayDeviceNoticeKind.INSTANCE.read(buf));
    }

    @Override
    public void write(RelayDeviceNotice value, ByteBuffer buf) {
        l_2.f(value, "value");
        l_2.f(buf, "buf");
        FfiConverterString.INSTANCE.write(value.getDeviceId(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getName(), buf);
        FfiConverterTypeRelayDeviceNoticeKind.INSTANCE.write(value.getKind(), buf);
    }

    @Override
    public long allocationSize_I7RO_PI(RelayDeviceNotice value) {
        l_2.f(value, "value");
        // The sum runs in reverse field order, which makes no difference. The kind always adds 4
        // bytes through its enum converter.
        return FfiConverterTypeRelayDeviceNoticeKind.INSTANCE.allocationSize_I7RO_PI(value.getKind()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getName()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getDeviceId());
    }

    @Override
    public RelayDeviceNotice liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(RelayDeviceNotice value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
