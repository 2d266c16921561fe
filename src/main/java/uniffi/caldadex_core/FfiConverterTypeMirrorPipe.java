/*
 * Passes a MirrorPipe across the boundary as a 64-bit handle rather than by its contents. lower
 * yields the value of uniffiCloneHandle, lift wraps a received handle in a new MirrorPipe, and
 * read and write move that handle through a buffer as one 8-byte long.
 */
package uniffi.caldadex_core;


import java.nio.ByteBuffer;

public final class FfiConverterTypeMirrorPipe implements FfiConverter<MirrorPipe, Long> {
    public static final int $stable = 0;
    public static final FfiConverterTypeMirrorPipe INSTANCE = new FfiConverterTypeMirrorPipe();

    @Override
    public long allocationSize_I7RO_PI(MirrorPipe value) {
        return 8;
    }

    @Override
    public MirrorPipe lift(Long value) {
        // Each call constructs a new wrapper around the given handle, so lifting the same number
        // twice gives two distinct MirrorPipe objects.
        return new MirrorPipe(UniffiWithHandle.INSTANCE, value);
    }

    @Override
    public MirrorPipe liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public Long lower(MirrorPipe mirrorPipe) {
        return mirrorPipe.uniffiCloneHandle();
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(MirrorPipe mirrorPipe) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, mirrorPipe);
    }

    @Override
    public MirrorPipe read(ByteBuffer buf) {
        return lift(buf.getLong());
    }

    @Override
    public void write(MirrorPipe value, ByteBuffer buf) {
        // Goes through lower, so writing a pipe into a buffer calls uniffiCloneHandle just as a
        // direct lower would.
        buf.putLong(lower(value));
    }

    private FfiConverterTypeMirrorPipe() {
    }
}
