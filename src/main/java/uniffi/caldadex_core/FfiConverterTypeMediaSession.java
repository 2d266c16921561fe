/*
 * Passes MediaSession objects across the boundary as a 64-bit handle: lift wraps a handle in a new
 * MediaSession, lower returns the handle from uniffiCloneHandle, and read and write move that
 * handle through a ByteBuffer as one long.
 */
package uniffi.caldadex_core;

import kotlin.jvm.internal.Intrinsics;


import java.nio.ByteBuffer;

public final class FfiConverterTypeMediaSession implements FfiConverter<MediaSession, Long> {
    public static final FfiConverterTypeMediaSession INSTANCE = new FfiConverterTypeMediaSession();

    @Override
    public MediaSession lift(Long pointer) {
        Intrinsics.checkNotNullParameter(pointer, "value");
        return new MediaSession(UniffiWithHandle.INSTANCE, pointer);
    }

    @Override
    public Long lower(MediaSession value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // Each call invokes uniffiCloneHandle, so lowering the same session twice asks it for a
        // handle twice rather than reusing one.
        return value.uniffiCloneHandle();
    }

    @Override
    public MediaSession read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        return lift(buf.getLong());
    }

    @Override
    public void write(MediaSession value, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(buf, "buf");
        buf.putLong(lower(value));
    }

    @Override
    public long allocationSize_I7RO_PI(MediaSession value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // Eight bytes, the width of the single long that write puts and read takes.
        return 8L;
    }

    @Override
    public MediaSession liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(MediaSession session) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, session);
    }

    private FfiConverterTypeMediaSession() {}
}
