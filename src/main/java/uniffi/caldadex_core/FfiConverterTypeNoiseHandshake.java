/*
 * Passes a NoiseHandshake across the boundary as a single long handle instead of copying its
 * contents. lower takes the handle from the object, lift wraps a handle in a new NoiseHandshake,
 * and write and read store and load that handle as eight bytes. The RustBuffer methods defer to
 * the defaults in FfiConverter.
 */
package uniffi.caldadex_core;

import kotlin.jvm.internal.Intrinsics;

import java.nio.ByteBuffer;

public final class FfiConverterTypeNoiseHandshake implements FfiConverter<NoiseHandshake, Long> {
    public static final int $stable = 0;
    public static final FfiConverterTypeNoiseHandshake INSTANCE = new FfiConverterTypeNoiseHandshake();

    private FfiConverterTypeNoiseHandshake() {
    }

    @Override
    public long allocationSize_I7RO_PI(NoiseHandshake value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // Always 8, because write stores exactly one long whatever the object holds.
        return 8L;
    }

    @Override
    public Long lower(NoiseHandshake value) {
        Intrinsics.checkNotNullParameter(value, "value");
        return value.uniffiCloneHandle();
    }

    @Override
    public NoiseHandshake lift(Long value) {
        // Unboxes the Long and calls the primitive overload below.
        return lift(((Number) value).longValue());
    }

    public NoiseHandshake lift(long value) {
        // Each call builds a new wrapper, so lifting the same handle twice gives two distinct
        // objects.
        return new NoiseHandshake(UniffiWithHandle.INSTANCE, value);
    }

    @Override
    public void write(NoiseHandshake value, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(buf, "buf");
        // Goes through lower, so the long written is the handle returned by uniffiCloneHandle.
        buf.putLong(lower(value).longValue());
    }

    @Override
    public NoiseHandshake read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        return lift(buf.getLong());
    }

    @Override
    public NoiseHandshake liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(NoiseHandshake handshake) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, handshake);
    }
}
