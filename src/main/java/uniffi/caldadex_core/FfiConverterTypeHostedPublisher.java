/*
 * Converts HostedPublisher records: the fields are written one after another in declaration order,
 * each by its own converter, and read back in the same order.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

import kotlin.jvm.internal.Intrinsics;

public final class FfiConverterTypeHostedPublisher implements FfiConverterRustBuffer<HostedPublisher> {
    public static final int $stable = 0;
    public static final FfiConverterTypeHostedPublisher INSTANCE = new FfiConverterTypeHostedPublisher();

    private FfiConverterTypeHostedPublisher() {
    }

    @Override
    public HostedPublisher read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        return new HostedPublisher(
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf));
    }

    @Override
    public long allocationSize_I7RO_PI(HostedPublisher value) {
        Intrinsics.checkNotNullParameter(value, "value");
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getVeilId())
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getState());
    }

    @Override
    public void write(HostedPublisher value, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(buf, "buf");
        FfiConverterString.INSTANCE.write(value.getVeilId(), buf);
        FfiConverterString.INSTANCE.write(value.getState(), buf);
    }

    @Override
    public HostedPublisher liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(HostedPublisher value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public HostedPublisher lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(HostedPublisher value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
