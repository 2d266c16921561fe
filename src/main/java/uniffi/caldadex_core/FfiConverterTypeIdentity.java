/*
 * Converts Identity objects to and from a 64-bit handle, either as a Long or as eight bytes in a
 * ByteBuffer. The handle comes from uniffiCloneHandle when lowering and is wrapped in a new
 * Identity when lifting.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeIdentity implements FfiConverter<Identity, Long> {

    public static final FfiConverterTypeIdentity INSTANCE = new FfiConverterTypeIdentity();
    public static final int $stable = 0;

    private FfiConverterTypeIdentity() {
    }

    @Override
    public Long lower(Identity value) {
        return value.uniffiCloneHandle();
    }

    @Override
    public long allocationSize_I7RO_PI(Identity value) {
        return 8L;
    }

    @Override
    public Identity lift(Long value) {
        return lift(value.longValue());
    }

    public Identity lift(long handle) {
        // Each call builds a fresh Identity around the handle, so lifting the same handle twice
        // gives two distinct wrapper objects.
        return new Identity(UniffiWithHandle.INSTANCE, handle);
    }

    @Override
    public Identity liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Identity engine) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, engine);
    }

    @Override
    public Identity read(ByteBuffer buf) {
        return lift(buf.getLong());
    }

    @Override
    public void write(Identity value, ByteBuffer buf) {
        buf.putLong(lower(value).longValue());
    }
}
