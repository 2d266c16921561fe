/*
 * Maps MediaRole values to a 4-byte integer tag in a ByteBuffer and back, and uses the shared
 * FfiConverterRustBuffer logic to lift and lower through a RustBuffer. The tag is the ordinal plus
 * one, so reordering or inserting MediaRole constants changes the tag that the other side must
 * agree on.
 */
package uniffi.caldadex_core;

import kotlin.jvm.internal.Intrinsics;

import java.nio.ByteBuffer;

public final class FfiConverterTypeMediaRole implements FfiConverterRustBuffer<MediaRole> {
    public static final FfiConverterTypeMediaRole INSTANCE = new FfiConverterTypeMediaRole();

    @Override
    public MediaRole read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        // Enum discriminants are 1-based on the wire.
        try {
            // Reading an int outside 1 to the number of constants lands outside values() and
            // surfaces as a RuntimeException carrying the index error.
            return MediaRole.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public void write(MediaRole value, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(buf, "buf");
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public long allocationSize_I7RO_PI(MediaRole value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // Matches the single putInt in write, so a buffer sized from this value holds the tag
        // exactly.
        return 4L;
    }

    @Override
    public MediaRole liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(MediaRole role) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, role);
    }

    @Override
    public MediaRole lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(MediaRole role) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, role);
    }

    private FfiConverterTypeMediaRole() {}
}
