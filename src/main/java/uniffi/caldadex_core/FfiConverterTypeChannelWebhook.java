/*
 * Converts ChannelWebhook records: the fields are written one after another in declaration order,
 * each by its own converter, and read back in the same order.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

import kotlin.jvm.internal.Intrinsics;

public final class FfiConverterTypeChannelWebhook implements FfiConverterRustBuffer<ChannelWebhook> {
    public static final int $stable = 0;
    public static final FfiConverterTypeChannelWebhook INSTANCE = new FfiConverterTypeChannelWebhook();

    private FfiConverterTypeChannelWebhook() {
    }

    @Override
    public ChannelWebhook read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        return new ChannelWebhook(
                FfiConverterOptionalString.INSTANCE.read(buf),
                FfiConverterOptionalString.INSTANCE.read(buf));
    }

    @Override
    public long allocationSize_I7RO_PI(ChannelWebhook value) {
        Intrinsics.checkNotNullParameter(value, "value");
        return FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getUrl())
                + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getFeedUrl());
    }

    @Override
    public void write(ChannelWebhook value, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(buf, "buf");
        FfiConverterOptionalString.INSTANCE.write(value.getUrl(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getFeedUrl(), buf);
    }

    @Override
    public ChannelWebhook liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(ChannelWebhook value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public ChannelWebhook lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(ChannelWebhook value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
