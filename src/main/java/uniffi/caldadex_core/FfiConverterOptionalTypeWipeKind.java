/*
 * Handles an optional WipeKind in the byte-buffer protocol by writing or reading one leading flag
 * byte and, if that flag is set, the FfiConverterTypeWipeKind encoding after it. allocationSize,
 * write and read all rely on that same layout, and the RustBuffer-level methods use the
 * interface's defaults.
 */
package uniffi.caldadex_core;

import kotlin.jvm.internal.Intrinsics;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeWipeKind implements FfiConverterRustBuffer<WipeKind> {
    public static final int $stable = 0;
    public static final FfiConverterOptionalTypeWipeKind INSTANCE = new FfiConverterOptionalTypeWipeKind();
    private FfiConverterOptionalTypeWipeKind() {
    }

    @Override
    public WipeKind liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(WipeKind value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public WipeKind lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(WipeKind value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public long allocationSize_I7RO_PI(WipeKind value) {
        // The flag alone counts as 1 when the value is null, so with an inner size of 4 a present
        // value needs 5.
        if (value == null) {
            return 1;
        }
        return 1 + FfiConverterTypeWipeKind.INSTANCE.allocationSize_I7RO_PI(value);
    }

    @Override
    public WipeKind read(ByteBuffer buf) {
        byte b;
        Intrinsics.checkNotNullParameter(buf, "buf");
        // The flag is checked first, so 0 gives null and any other byte continues into the inner
        // read.
        if (buf.get() == 0) {
            b = 0;
        } else {
            b = 1;
        }
        if (b == 0) {
            return null;
        }
        return FfiConverterTypeWipeKind.INSTANCE.read(buf);
    }

    @Override
    public void write(WipeKind value, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        if (value == null) {
            buf.put((byte) 0);
            return;
        }
        // Write order mirrors read, with flag 1 and then the payload.
        buf.put((byte) 1);
        FfiConverterTypeWipeKind.INSTANCE.write(value, buf);
    }
}
