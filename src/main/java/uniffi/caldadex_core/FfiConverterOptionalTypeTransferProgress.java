/*
 * Encodes an optional TransferProgress for the buffer format as a presence byte, followed on 1 by
 * the FfiConverterTypeTransferProgress bytes. allocationSize reports the space write will use, and
 * read undoes write by checking the byte before any payload is touched. The RustBuffer conversions
 * forward to the shared default code of FfiConverterRustBuffer.
 */
package uniffi.caldadex_core;

import kotlin.jvm.internal.Intrinsics;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeTransferProgress implements FfiConverterRustBuffer<TransferProgress> {
    public static final int $stable = 0;
    public static final FfiConverterOptionalTypeTransferProgress INSTANCE = new FfiConverterOptionalTypeTransferProgress();
    private FfiConverterOptionalTypeTransferProgress() {
    }

    @Override
    public TransferProgress liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(TransferProgress value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public TransferProgress lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(TransferProgress value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public long allocationSize_I7RO_PI(TransferProgress value) {
        // Both branches count the tag byte, so a value sized 16 by the inner converter totals 17.
        if (value == null) {
            return 1;
        }
        return 1 + FfiConverterTypeTransferProgress.INSTANCE.allocationSize_I7RO_PI(value);
    }

    @Override
    public TransferProgress read(ByteBuffer buf) {
        byte b;
        Intrinsics.checkNotNullParameter(buf, "buf");
        // A zero byte ends the read with null, and every other byte value is taken as present.
        if (buf.get() == 0) {
            b = 0;
        } else {
            b = 1;
        }
        if (b == 0) {
            return null;
        }
        return FfiConverterTypeTransferProgress.INSTANCE.read(buf);
    }

    @Override
    public void write(TransferProgress value, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        if (value == null) {
            buf.put((byte) 0);
            return;
        }
        // Presence is marked with 1 before the payload is delegated.
        buf.put((byte) 1);
        FfiConverterTypeTransferProgress.INSTANCE.write(value, buf);
    }
}
