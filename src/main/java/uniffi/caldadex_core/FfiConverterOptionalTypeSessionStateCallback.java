/*
 * Maps a nullable SessionStateCallback to and from a byte buffer as a single tag byte, 0 for null
 * and 1 otherwise, followed by the inner FfiConverterTypeSessionStateCallback encoding when the
 * tag is 1. Lifting and lowering through a RustBuffer go to the interface's default code with this
 * converter as argument.
 */
package uniffi.caldadex_core;

import kotlin.jvm.internal.Intrinsics;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeSessionStateCallback implements FfiConverterRustBuffer<SessionStateCallback> {
    public static final int $stable = 0;
    public static final FfiConverterOptionalTypeSessionStateCallback INSTANCE = new FfiConverterOptionalTypeSessionStateCallback();
    private FfiConverterOptionalTypeSessionStateCallback() {
    }

    @Override
    public SessionStateCallback liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(SessionStateCallback value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public SessionStateCallback lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(SessionStateCallback value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public long allocationSize_I7RO_PI(SessionStateCallback value) {
        // Size is 1 for null, else 1 plus the inner size, so an inner size of 8 gives a total of
        // 9.
        if (value == null) {
            return 1;
        }
        return 1 + FfiConverterTypeSessionStateCallback.INSTANCE.allocationSize_I7RO_PI(value);
    }

    @Override
    public SessionStateCallback read(ByteBuffer buf) {
        byte b;
        Intrinsics.checkNotNullParameter(buf, "buf");
        // The tag test treats every nonzero byte as present, so a buffer holding 2 still reads the
        // payload.
        if (buf.get() == 0) {
            b = 0;
        } else {
            b = 1;
        }
        if (b == 0) {
            return null;
        }
        // The cast narrows the inner converter's result to SessionStateCallback.
        return (SessionStateCallback) FfiConverterTypeSessionStateCallback.INSTANCE.read(buf);
    }

    @Override
    public void write(SessionStateCallback value, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        if (value == null) {
            // Null writes only tag 0 and no payload.
            buf.put((byte) 0);
            return;
        }
        buf.put((byte) 1);
        FfiConverterTypeSessionStateCallback.INSTANCE.write(value, buf);
    }
}
