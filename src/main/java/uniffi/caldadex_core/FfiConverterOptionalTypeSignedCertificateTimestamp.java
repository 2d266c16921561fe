/*
 * Converts an optional SignedCertificateTimestamp across the buffer boundary by putting one
 * presence byte in front of the payload. Null is stored as the lone byte 0, and a present value is
 * byte 1 plus whatever FfiConverterTypeSignedCertificateTimestamp writes. The RustBuffer-level
 * lift and lower methods delegate to the interface's default implementations with this converter
 * supplied.
 */
package uniffi.caldadex_core;

import kotlin.jvm.internal.Intrinsics;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeSignedCertificateTimestamp implements FfiConverterRustBuffer<SignedCertificateTimestamp> {
    public static final int $stable = 0;
    public static final FfiConverterOptionalTypeSignedCertificateTimestamp INSTANCE = new FfiConverterOptionalTypeSignedCertificateTimestamp();
    private FfiConverterOptionalTypeSignedCertificateTimestamp() {
    }

    @Override
    public SignedCertificateTimestamp liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(SignedCertificateTimestamp value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public SignedCertificateTimestamp lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(SignedCertificateTimestamp value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public long allocationSize_I7RO_PI(SignedCertificateTimestamp value) {
        // The extra 1 is the presence byte, which is kept in the non-null case as well, so an
        // inner size of 40 becomes 41.
        if (value == null) {
            return 1;
        }
        return 1 + FfiConverterTypeSignedCertificateTimestamp.INSTANCE.allocationSize_I7RO_PI(value);
    }

    @Override
    public SignedCertificateTimestamp read(ByteBuffer buf) {
        byte b;
        Intrinsics.checkNotNullParameter(buf, "buf");
        // Only the byte 0 means absent, and in that case read stops with the buffer one byte
        // further on.
        if (buf.get() == 0) {
            b = 0;
        } else {
            b = 1;
        }
        if (b == 0) {
            return null;
        }
        return FfiConverterTypeSignedCertificateTimestamp.INSTANCE.read(buf);
    }

    @Override
    public void write(SignedCertificateTimestamp value, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        if (value == null) {
            buf.put((byte) 0);
            return;
        }
        // The tag must come before the payload because read checks it before calling the inner
        // converter.
        buf.put((byte) 1);
        FfiConverterTypeSignedCertificateTimestamp.INSTANCE.write(value, buf);
    }
}
