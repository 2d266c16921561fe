package uniffi.caldadex_core;

import internal.Intrinsics;

import com.sun.jna.Pointer;

import java.nio.ByteBuffer;

/**
 * Carries a MeshBloomFilter across as a native pointer. Its contents are never serialized here.
 */
public final class FfiConverterTypeMeshBloomFilter implements FfiConverter<MeshBloomFilter, Pointer> {
    public static final FfiConverterTypeMeshBloomFilter INSTANCE = new FfiConverterTypeMeshBloomFilter();

    @Override
    public MeshBloomFilter lift(Pointer pointer) {
        Intrinsics.checkNotNullParameter(pointer, "value");
        return new MeshBloomFilter(pointer);
    }

    @Override
    public Pointer lower(MeshBloomFilter value) {
        Intrinsics.checkNotNullParameter(value, "value");
        return value.uniffiClonePointer();
    }

    @Override
    public MeshBloomFilter read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        // The pointer travels as an 8-byte long and is wrapped as-is when read back.
        return lift(new Pointer(buf.getLong()));
    }

    @Override
    public void write(MeshBloomFilter value, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(buf, "buf");
        // write stores the address produced by lower, so it goes through uniffiClonePointer just
        // as a direct lower would.
        buf.putLong(Pointer.nativeValue(lower(value)));
    }

    @Override
    public long allocationSize_I7RO_PI(MeshBloomFilter value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // This is 8 regardless of pointer width, matching putLong and getLong.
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
