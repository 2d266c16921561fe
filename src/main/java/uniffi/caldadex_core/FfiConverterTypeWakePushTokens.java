/*
 * Converts WakePushTokens to and from bytes as five fields in a fixed order: three optional token
 * strings, a required app id string, then an optional data key string. allocationSize_I7RO_PI,
 * write and read each go through those five fields in that order, and the lift and lower methods
 * rely on FfiConverterRustBuffer's defaults.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeWakePushTokens implements
    FfiConverterRustBuffer<WakePushTokens> {

    public static final FfiConverterTypeWakePushTokens INSTANCE = new FfiConverterTypeWakePushTokens();

    private FfiConverterTypeWakePushTokens() {
    }

    @Override
    public WakePushTokens liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(WakePushTokens value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public long allocationSize_I7RO_PI(WakePushTokens value) {
        // Four fields go through FfiConverterOptionalString and only the app id goes through
        // FfiConverterString. Each field's size must come from the same converter write uses for
        // it, or the computed size will not match the bytes written.
        return FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getApnsToken())
                + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getVoipToken())
                + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getContourFcmToken())
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getAppId())
                + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getDataKeyB64());
    }

    @Override
    public void write(WakePushTokens value, ByteBuffer buf) {
        // Making any field optional or required means changing its converter here, in
        // allocationSize_I7RO_PI and in read together, because all three must agree.
        FfiConverterOptionalString.INSTANCE.write(value.getApnsToken(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getVoipToken(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getContourFcmToken(), buf);
        FfiConverterString.INSTANCE.write(value.getAppId(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getDataKeyB64(), buf);
    }

    @Override
    public WakePushTokens read(ByteBuffer buf) {
        // The five reads run left to right in write's order. The fourth read uses
        // FfiConverterString to match the required app id.
        return new WakePushTokens(FfiConverterOptionalString.INSTANCE.read(buf),FfiConverterOptionalString.INSTANCE.read(buf),FfiConverterOptionalString.INSTANCE.read(buf),FfiConverterString.INSTANCE.read(buf),FfiConverterOptionalString.INSTANCE.read(buf));
    }

    @Override
    public WakePushTokens lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(WakePushTokens value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
