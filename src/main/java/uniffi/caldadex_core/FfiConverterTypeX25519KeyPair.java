/*
 * Serializes an X25519KeyPair as two consecutive byte arrays, the secret first and the public key
 * second, each encoded by FfiConverterByteArray. The size, write and read methods all rely on that
 * fixed order. Swapping it in one method but not the others would exchange the two keys on the
 * other side of the boundary.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeX25519KeyPair implements FfiConverterRustBuffer<X25519KeyPair> {
    public static final int $stable = 0;
    public static final FfiConverterTypeX25519KeyPair INSTANCE = new FfiConverterTypeX25519KeyPair();

    private FfiConverterTypeX25519KeyPair() {
    }

    @Override
    public long allocationSize_I7RO_PI(X25519KeyPair value) {
        FfiConverterByteArray ffiConverterByteArray = FfiConverterByteArray.INSTANCE;
        // Both arrays are sized by the shared byte-array converter, so the total is the sum of the
        // two encoded sizes.
        return ffiConverterByteArray.allocationSize_I7RO_PI(value.getSecret()) + ffiConverterByteArray.allocationSize_I7RO_PI(value.getPublic());
    }

    @Override
    public X25519KeyPair read(ByteBuffer buf) {
        FfiConverterByteArray ffiConverterByteArray = FfiConverterByteArray.INSTANCE;
        // Arguments are evaluated left to right, so the first array read becomes the first
        // constructor argument and the second array read becomes the second.
        return new X25519KeyPair(ffiConverterByteArray.read(buf), ffiConverterByteArray.read(buf));
    }

    @Override
    public void write(X25519KeyPair value, ByteBuffer buf) {
        FfiConverterByteArray ffiConverterByteArray = FfiConverterByteArray.INSTANCE;
        ffiConverterByteArray.write(value.getSecret(), buf);
        ffiConverterByteArray.write(value.getPublic(), buf);
    }

    @Override
    public X25519KeyPair lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(X25519KeyPair x25519KeyPair) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, x25519KeyPair);
    }

    @Override
    public X25519KeyPair liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(X25519KeyPair x25519KeyPair) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, x25519KeyPair);
    }
}
