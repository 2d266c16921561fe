/*
 * Encodes the MirrorPhoneConnection enum as a single 4-byte integer holding its ordinal plus one,
 * and decodes by indexing values() with that integer minus one. The mapping depends on the
 * declaration order of the enum constants, so reordering or inserting constants changes what every
 * stored or transmitted value means.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeMirrorPhoneConnection implements FfiConverterRustBuffer<MirrorPhoneConnection> {
    public static final int $stable = 0;
    public static final FfiConverterTypeMirrorPhoneConnection INSTANCE = new FfiConverterTypeMirrorPhoneConnection();

    @Override
    public long allocationSize_I7RO_PI(MirrorPhoneConnection value) {
        // Every constant is encoded as one int, so the size never depends on the value.
        return 4;
    }

    @Override
    public MirrorPhoneConnection liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(MirrorPhoneConnection mirrorPhoneConnection) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, mirrorPhoneConnection);
    }

    @Override
    public MirrorPhoneConnection read(ByteBuffer buf) {
        try {
            // A wire value of 1 gives values()[0], the first constant. Zero, negatives or anything
            // above the constant count make the index out of range; the resulting
            // ArrayIndexOutOfBoundsException is caught as an IndexOutOfBoundsException and
            // rethrown with it as cause.
            return MirrorPhoneConnection.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public void write(MirrorPhoneConnection value, ByteBuffer buf) {
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public MirrorPhoneConnection lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(MirrorPhoneConnection mirrorPhoneConnection) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, mirrorPhoneConnection);
    }

    private FfiConverterTypeMirrorPhoneConnection() {
    }
}
