/*
 * Converts ChannelWebhookSecret records: the fields are written one after another in declaration
 * order, each by its own converter, and read back in the same order.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

import kotlin.jvm.internal.Intrinsics;

public final class FfiConverterTypeChannelWebhookSecret implements FfiConverterRustBuffer<ChannelWebhookSecret> {
    public static final int $stable = 0;
    public static final FfiConverterTypeChannelWebhookSecret INSTANCE = new FfiConverterTypeChannelWebhookSecret();

    private FfiConverterTypeChannelWebhookSecret() {
    }

    @Override
    public ChannelWebhookSecret read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        return new ChannelWebhookSecret(
                FfiConverterString.INSTANCE.read(buf));
    }

    @Override
    public long allocationSize_I7RO_PI(ChannelWebhookSecret value) {
        Intrinsics.checkNotNullParameter(value, "value");
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getUrl());
    }

    @Override
    public void write(ChannelWebhookSecret value, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(buf, "buf");
        FfiConverterString.INSTANCE.write(value.getUrl(), buf);
    }

    @Override
    public ChannelWebhookSecret liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(ChannelWebhookSecret value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public ChannelWebhookSecret lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(ChannelWebhookSecret value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
