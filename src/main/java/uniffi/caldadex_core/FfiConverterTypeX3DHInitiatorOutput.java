/*
 * Writes and reads an X3dhInitiatorOutput as two byte arrays back to back: the shared secret, then
 * the ephemeral public key, each through FfiConverterByteArray. The allocation size is the sum of
 * the two encoded array sizes. read, write and allocationSize_I7RO_PI must keep the same fields in
 * the same order, or one array would be decoded as the other.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeX3DHInitiatorOutput implements FfiConverterRustBuffer<X3dhInitiatorOutput> {
    public static final int $stable = 0;
    public static final FfiConverterTypeX3DHInitiatorOutput INSTANCE = new FfiConverterTypeX3DHInitiatorOutput();

    private FfiConverterTypeX3DHInitiatorOutput() {
    }

    @Override
    public long allocationSize_I7RO_PI(X3dhInitiatorOutput value) {
        FfiConverterByteArray ffiConverterByteArray = FfiConverterByteArray.INSTANCE;
        return ffiConverterByteArray.allocationSize_I7RO_PI(value.getSharedSecret()) + ffiConverterByteArray.allocationSize_I7RO_PI(value.getEphemeralPublicKey());
    }

    @Override
    public X3dhInitiatorOutput read(ByteBuffer buf) {
        FfiConverterByteArray ffiConverterByteArray = FfiConverterByteArray.INSTANCE;
        // Java evaluates these two read calls left to right. The shared secret, read first, is
        // passed as the first constructor argument and the ephemeral key as the second, mirroring
        // write.
        return new X3dhInitiatorOutput(ffiConverterByteArray.read(buf), ffiConverterByteArray.read(buf));
    }

    @Override
    public void write(X3dhInitiatorOutput value, ByteBuffer buf) {
        FfiConverterByteArray ffiConverterByteArray = FfiConverterByteArray.INSTANCE;
        // The order here fixes the layout read expects: the secret's bytes must come before the
        // ephemeral public key's.
        ffiConverterByteArray.write(value.getSharedSecret(), buf);
        ffiConverterByteArray.write(value.getEphemeralPublicKey(), buf);
    }

    @Override
    public X3dhInitiatorOutput lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(X3dhInitiatorOutput x3dhInitiatorOutput) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, x3dhInitiatorOutput);
    }

    @Override
    public X3dhInitiatorOutput liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(X3dhInitiatorOutput x3dhInitiatorOutput) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, x3dhInitiatorOutput);
    }
}
