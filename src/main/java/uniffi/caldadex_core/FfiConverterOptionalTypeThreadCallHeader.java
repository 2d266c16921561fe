/*
 * Handles the optional wrapper for ThreadCallHeader, where a leading flag byte says whether an
 * encoded header follows and FfiConverterTypeThreadCallHeader handles the header bytes themselves.
 * Sizing, writing and reading share that flag-then-payload order, and the four RustBuffer methods
 * reuse the interface's default code.
 */
package uniffi.caldadex_core;

import kotlin.jvm.internal.Intrinsics;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeThreadCallHeader implements FfiConverterRustBuffer<ThreadCallHeader> {
    public static final int $stable = 0;
    /**
     * This is the shared singleton, and the constructor is private so callers use INSTANCE.
     */
    public static final FfiConverterOptionalTypeThreadCallHeader INSTANCE = new FfiConverterOptionalTypeThreadCallHeader();
    private FfiConverterOptionalTypeThreadCallHeader() {
    }

    @Override
    public ThreadCallHeader liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(ThreadCallHeader value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public ThreadCallHeader lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(ThreadCallHeader value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public long allocationSize_I7RO_PI(ThreadCallHeader value) {
        // A null header needs only the flag, so this returns 1 without asking the inner converter.
        if (value == null) {
            return 1;
        }
        return 1 + FfiConverterTypeThreadCallHeader.INSTANCE.allocationSize_I7RO_PI(value);
    }

    @Override
    public ThreadCallHeader read(ByteBuffer buf) {
        byte b;
        Intrinsics.checkNotNullParameter(buf, "buf");
        // Reading tag 0 yields null, while 1 or any other nonzero value leads on to the inner
        // read.
        if (buf.get() == 0) {
            b = 0;
        } else {
            b = 1;
        }
        if (b == 0) {
            return null;
        }
        return FfiConverterTypeThreadCallHeader.INSTANCE.read(buf);
    }

    @Override
    public void write(ThreadCallHeader value, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        if (value == null) {
            buf.put((byte) 0);
            return;
        }
        // Flag 1 goes before the header bytes, which is the order read expects.
        buf.put((byte) 1);
        FfiConverterTypeThreadCallHeader.INSTANCE.write(value, buf);
    }
}
