/*
 * Reads and writes a ThumbnailTransportKey that may be null, using one byte as the null marker
 * ahead of the encoding produced by FfiConverterTypeThumbnailTransportKey. The marker is written
 * and counted in both cases, so allocationSize and write stay in step. Whole-RustBuffer conversion
 * is handed to the interface's default methods with this object supplied.
 */
package uniffi.caldadex_core;

import kotlin.jvm.internal.Intrinsics;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeThumbnailTransportKey implements FfiConverterRustBuffer<ThumbnailTransportKey> {
    public static final int $stable = 0;
    public static final FfiConverterOptionalTypeThumbnailTransportKey INSTANCE = new FfiConverterOptionalTypeThumbnailTransportKey();
    private FfiConverterOptionalTypeThumbnailTransportKey() {
    }

    @Override
    public ThumbnailTransportKey liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(ThumbnailTransportKey value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public ThumbnailTransportKey lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(ThumbnailTransportKey value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public long allocationSize_I7RO_PI(ThumbnailTransportKey value) {
        // For example, null gives 1 and a key whose inner size is 32 gives 33.
        if (value == null) {
            return 1;
        }
        return 1 + FfiConverterTypeThumbnailTransportKey.INSTANCE.allocationSize_I7RO_PI(value);
    }

    @Override
    public ThumbnailTransportKey read(ByteBuffer buf) {
        byte b;
        Intrinsics.checkNotNullParameter(buf, "buf");
        // The tag is read before anything else, and a nonzero tag of any value selects the present
        // path.
        if (buf.get() == 0) {
            b = 0;
        } else {
            b = 1;
        }
        if (b == 0) {
            return null;
        }
        return FfiConverterTypeThumbnailTransportKey.INSTANCE.read(buf);
    }

    @Override
    public void write(ThumbnailTransportKey value, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        // For null only the 0 byte is put, so the buffer advances by one.
        if (value == null) {
            buf.put((byte) 0);
            return;
        }
        buf.put((byte) 1);
        FfiConverterTypeThumbnailTransportKey.INSTANCE.write(value, buf);
    }
}
