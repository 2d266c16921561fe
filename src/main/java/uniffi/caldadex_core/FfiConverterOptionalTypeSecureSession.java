/*
 * Lets a SecureSession be absent when passed through a RustBuffer, by writing 0 for absent, or 1
 * followed by the FfiConverterTypeSecureSession encoding. read, write and allocationSize_I7RO_PI
 * share this tag-then-payload layout. lift and lower rely on FfiConverterRustBuffer.DefaultImpls,
 * called with this singleton.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeSecureSession implements FfiConverterRustBuffer<SecureSession> {

    public static final FfiConverterOptionalTypeSecureSession INSTANCE = new FfiConverterOptionalTypeSecureSession();
    public static final int $stable = 0;

    private FfiConverterOptionalTypeSecureSession() {
    }

    @Override
    public SecureSession lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, rbuf);
    }

    @Override
    public SecureSession liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public SecureSession read(ByteBuffer buf) {
        // The tag byte is consumed before the check, so a present session is read starting from
        // the byte after it.
        return buf.get() == 0 ? null : FfiConverterTypeSecureSession.INSTANCE.read(buf);
    }

    @Override
    public RustBuffer.ByValue lower(SecureSession secureSession) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, secureSession);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(SecureSession secureSession) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, secureSession);
    }

    @Override
    public long allocationSize_I7RO_PI(SecureSession secureSession) {
        return 1 + (secureSession == null ? 0L : FfiConverterTypeSecureSession.INSTANCE.allocationSize_I7RO_PI(secureSession));
    }

    @Override
    public void write(SecureSession secureSession, ByteBuffer buf) {
        if (secureSession == null) {
            buf.put((byte) 0);
        } else {
            // The inner write must directly follow the 1 tag, because read expects the session
            // bytes right after that byte.
            buf.put((byte) 1);
            FfiConverterTypeSecureSession.INSTANCE.write(secureSession, buf);
        }
    }
}
