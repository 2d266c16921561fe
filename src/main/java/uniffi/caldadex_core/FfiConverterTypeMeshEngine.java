/*
 * Converts MeshEngine objects to and from a 64-bit handle, either as a Long or as eight bytes in a
 * ByteBuffer. The handle comes from uniffiCloneHandle when lowering and is wrapped in a new
 * MeshEngine when lifting.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeMeshEngine implements FfiConverter<MeshEngine, Long> {

    public static final FfiConverterTypeMeshEngine INSTANCE = new FfiConverterTypeMeshEngine();
    public static final int $stable = 0;

    private FfiConverterTypeMeshEngine() {
    }

    @Override
    public Long lower(MeshEngine value) {
        return value.uniffiCloneHandle();
    }

    @Override
    public long allocationSize_I7RO_PI(MeshEngine value) {
        return 8L;
    }

    @Override
    public MeshEngine lift(Long value) {
        return lift(value.longValue());
    }

    public MeshEngine lift(long handle) {
        // Each call builds a fresh MeshEngine around the handle, so lifting the same handle twice
        // gives two distinct wrapper objects.
        return new MeshEngine(UniffiWithHandle.INSTANCE, handle);
    }

    @Override
    public MeshEngine liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(MeshEngine engine) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, engine);
    }

    @Override
    public MeshEngine read(ByteBuffer buf) {
        return lift(buf.getLong());
    }

    @Override
    public void write(MeshEngine value, ByteBuffer buf) {
        buf.putLong(lower(value).longValue());
    }
}
