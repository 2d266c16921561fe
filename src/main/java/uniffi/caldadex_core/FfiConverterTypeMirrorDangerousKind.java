/*
 * Converts MirrorDangerousKind constants to and from a four-byte integer tag in a ByteBuffer. Each
 * constant is stored as its ordinal plus one, and read reverses that mapping. All callers share
 * the single INSTANCE, because the constructor is private.
 */
package uniffi.caldadex_core;

import K6.l_2;

import java.nio.ByteBuffer;

public final class FfiConverterTypeMirrorDangerousKind implements FfiConverterRustBuffer<MirrorDangerousKind> {
    public static final int $stable = 0;
    public static final FfiConverterTypeMirrorDangerousKind INSTANCE = new FfiConverterTypeMirrorDangerousKind();

    @Override
    public long allocationSize_I7RO_PI(MirrorDangerousKind value) {
        l_2.f(value, "value");
        // Every constant takes the same four bytes that write stores with putInt, so the size
        // never depends on which constant is passed.
        return 4L;
    }

    @Override
    public MirrorDangerousKind lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public MirrorDangerousKind liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(MirrorDangerousKind value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(MirrorDangerousKind value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public MirrorDangerousKind read(ByteBuffer buf) {
        l_2.f(buf, "buf");
        // Enum values are written 1-based
        try {
            // Subtracting one turns the stored tag back into an array index: tag 1 gives
            // values()[0], while tag 0 or a tag larger than the number of constants gives an index
            // outside the array.
            return MirrorDangerousKind.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            // A bad tag comes out as a RuntimeException that wraps the index error as its cause.
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public void write(MirrorDangerousKind value, ByteBuffer buf) {
        l_2.f(value, "value");
        l_2.f(buf, "buf");
        // Adding one keeps the tag 1-based so it matches read, which means the first constant is
        // written as 1 and never as 0.
        buf.putInt(value.ordinal() + 1);
    }

    private FfiConverterTypeMirrorDangerousKind() {
    }
}
