/*
 * Converts a WakeDataKeyPair to and from bytes: a byte array holding the secret, then a string
 * holding the public part. The size comes from the same two converters that write uses, and lift
 * and lower go through FfiConverterRustBuffer's shared defaults.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeWakeDataKeyPair implements
    FfiConverterRustBuffer<WakeDataKeyPair> {

    public static final FfiConverterTypeWakeDataKeyPair INSTANCE = new FfiConverterTypeWakeDataKeyPair();

    private FfiConverterTypeWakeDataKeyPair() {
    }

    @Override
    public WakeDataKeyPair liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(WakeDataKeyPair value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public long allocationSize_I7RO_PI(WakeDataKeyPair value) {
        // Adds the two field sizes in write order. Both are computed from the values passed in, so
        // the size is worked out for each pair.
        return FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(value.getSecret()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getPublicB64());
    }

    @Override
    public void write(WakeDataKeyPair value, ByteBuffer buf) {
        // The secret is written first and the public string second, and read expects exactly that
        // order.
        FfiConverterByteArray.INSTANCE.write(value.getSecret(), buf);
        FfiConverterString.INSTANCE.write(value.getPublicB64(), buf);
    }

    @Override
    public WakeDataKeyPair read(ByteBuffer buf) {
        return new WakeDataKeyPair(FfiConverterByteArray.INSTANCE.read(buf),FfiConverterString.INSTANCE.read(buf));
    }

    @Override
    public WakeDataKeyPair lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(WakeDataKeyPair value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
