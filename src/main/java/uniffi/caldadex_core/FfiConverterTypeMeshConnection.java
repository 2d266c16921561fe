/*
 * Converts MeshConnection objects to and from the 64-bit handle that stands for them across the
 * native boundary, either as a direct Long value or as eight bytes in a ByteBuffer. Lowering takes
 * the handle from uniffiCloneHandle, lifting wraps a handle in a new MeshConnection, and the
 * buffer forms only put or get that long.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeMeshConnection implements FfiConverter<MeshConnection, Long> {

    public static final FfiConverterTypeMeshConnection INSTANCE = new FfiConverterTypeMeshConnection();
    public static final int $stable = 0;

    private FfiConverterTypeMeshConnection() {
    }

    @Override
    public Long lower(MeshConnection value) {
        return value.uniffiCloneHandle();
    }

    @Override
    public long allocationSize_I7RO_PI(MeshConnection value) {
        return 8L;
    }

    @Override
    public MeshConnection lift(Long value) {
        return lift(value.longValue());
    }

    public MeshConnection lift(long handle) {
        return new MeshConnection(UniffiWithHandle.INSTANCE, handle);
    }

    @Override
    public MeshConnection liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(MeshConnection connection) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, connection);
    }

    @Override
    public MeshConnection read(ByteBuffer buf) {
        return lift(buf.getLong());
    }

    @Override
    public void write(MeshConnection value, ByteBuffer buf) {
        buf.putLong(lower(value).longValue());
    }
}
