/*
 * Moves MeshBloomFilter objects across the boundary as a single 64-bit handle. lift builds the
 * handle into a new MeshBloomFilter and lower takes it from uniffiCloneHandle, while read and
 * write store that handle as one long in a ByteBuffer.
 */
package uniffi.caldadex_core;

import kotlin.jvm.internal.Intrinsics;


import java.nio.ByteBuffer;

public final class FfiConverterTypeMeshBloomFilter implements FfiConverter<MeshBloomFilter, Long> {
    public static final FfiConverterTypeMeshBloomFilter INSTANCE = new FfiConverterTypeMeshBloomFilter();

    @Override
    public MeshBloomFilter lift(Long pointer) {
        Intrinsics.checkNotNullParameter(pointer, "value");
        // Each lift builds a fresh wrapper object, so two lifts of the same handle give two
        // distinct MeshBloomFilter instances.
        return new MeshBloomFilter(UniffiWithHandle.INSTANCE, pointer);
    }

    @Override
    public Long lower(MeshBloomFilter value) {
        Intrinsics.checkNotNullParameter(value, "value");
        return value.uniffiCloneHandle();
    }

    @Override
    public MeshBloomFilter read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        return lift(buf.getLong());
    }

    @Override
    public void write(MeshBloomFilter value, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(buf, "buf");
        // write goes through lower, so writing into a buffer also calls uniffiCloneHandle.
        buf.putLong(lower(value));
    }

    @Override
    public long allocationSize_I7RO_PI(MeshBloomFilter value) {
        Intrinsics.checkNotNullParameter(value, "value");
        return 8L;
    }

    @Override
    public MeshBloomFilter liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(MeshBloomFilter filter) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, filter);
    }

    private FfiConverterTypeMeshBloomFilter() {}
}
