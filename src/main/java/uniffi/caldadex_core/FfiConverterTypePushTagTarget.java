/*
 * Converts PushTagTarget records to and from a byte buffer as the peer veil id, the peer device
 * id, an optional chat id and the group flag, written back to back with no tag. Field order is the
 * only thing that tells the fields apart, so read, write and allocationSize must stay in step.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypePushTagTarget implements FfiConverterRustBuffer<PushTagTarget> {
    public static final int $stable = 0;
    public static final FfiConverterTypePushTagTarget INSTANCE = new FfiConverterTypePushTagTarget();

    @Override
    public long allocationSize_I7RO_PI(PushTagTarget value) {
        // chatId is sized through the optional-string converter, so its contribution covers both
        // the present and the absent case in the way that converter defines.
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getPeerVeilId()) + 0 + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getPeerDeviceId()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getChatId()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.isGroup());
    }

    @Override
    public PushTagTarget lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(PushTagTarget value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public PushTagTarget liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(PushTagTarget value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public PushTagTarget read(ByteBuffer buf) {
        // Arguments are read left to right in the order write emits them. chatId uses the optional
        // reader, which pairs with the optional writer below.
        return new PushTagTarget(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf));
    }

    @Override
    public void write(PushTagTarget value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getPeerVeilId(), buf);
        FfiConverterString.INSTANCE.write(value.getPeerDeviceId(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getChatId(), buf);
        FfiConverterBoolean.INSTANCE.write(value.isGroup(), buf);
    }

    private FfiConverterTypePushTagTarget() {}
}
