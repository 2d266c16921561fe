/*
 * Encodes MediaTrackKind as a 4-byte tag equal to its ordinal plus one and decodes it by the
 * reverse step, with RustBuffer handling delegated to the shared FfiConverterRustBuffer logic. The
 * RemoteTrack variant of MediaSessionEvent writes its kind through this converter, so this tag and
 * its 4-byte size are part of that event's layout too.
 */
package uniffi.caldadex_core;

import kotlin.jvm.internal.Intrinsics;

import java.nio.ByteBuffer;

public final class FfiConverterTypeMediaTrackKind implements FfiConverterRustBuffer<MediaTrackKind> {
    public static final FfiConverterTypeMediaTrackKind INSTANCE = new FfiConverterTypeMediaTrackKind();

    @Override
    public MediaTrackKind read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        // Enum discriminants are 1-based on the wire.
        try {
            // Wire value 1 gives the first declared constant; a value past the end, or 0, throws
            // ArrayIndexOutOfBoundsException, which is wrapped in a RuntimeException.
            return MediaTrackKind.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public void write(MediaTrackKind value, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(buf, "buf");
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public long allocationSize_I7RO_PI(MediaTrackKind value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // The size is fixed and does not depend on which constant is passed.
        return 4L;
    }

    @Override
    public MediaTrackKind liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(MediaTrackKind kind) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, kind);
    }

    @Override
    public MediaTrackKind lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(MediaTrackKind kind) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, kind);
    }

    private FfiConverterTypeMediaTrackKind() {}
}
