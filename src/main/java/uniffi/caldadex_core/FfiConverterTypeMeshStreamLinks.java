/*
 * Converts MeshStreamLinks objects to and from the 64-bit handle that stands for them, either as a
 * direct Long or as eight bytes in a ByteBuffer. Lowering takes the handle from uniffiCloneHandle,
 * lifting wraps a handle in a new MeshStreamLinks, and read and write only get or put that long.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeMeshStreamLinks implements FfiConverter<MeshStreamLinks, Long> {

    public static final FfiConverterTypeMeshStreamLinks INSTANCE = new FfiConverterTypeMeshStreamLinks();
    public static final int $stable = 0;

    private FfiConverterTypeMeshStreamLinks() {
    }

    @Override
    public Long lower(MeshStreamLinks value) {
        return value.uniffiCloneHandle();
    }

    @Override
    public long allocationSize_I7RO_PI(MeshStreamLinks value) {
        return 8L;
    }

    @Override
    public MeshStreamLinks lift(Long value) {
        return lift(value.longValue());
    }

    public MeshStreamLinks lift(long handle) {
        return new MeshStreamLinks(UniffiWithHandle.INSTANCE, handle);
    }

    @Override
    public MeshStreamLinks liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(MeshStreamLinks links) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, links);
    }

    @Override
    public MeshStreamLinks read(ByteBuffer buf) {
        return lift(buf.getLong());
    }

    @Override
    public void write(MeshStreamLinks value, ByteBuffer buf) {
        // lower goes through uniffiCloneHandle, so each write takes its handle from that call and
        // not from a value stored here.
        buf.putLong(lower(value).longValue());
    }
}
