/*
 * Converts MediaKeyState values to and from a 4-byte integer tag in a ByteBuffer, and into
 * RustBuffer form through the shared FfiConverterRustBuffer logic. write stores the ordinal plus
 * one and read subtracts one and indexes values(), so both sides depend on the enum's declaration
 * order staying the same.
 */
package uniffi.caldadex_core;

import kotlin.jvm.internal.Intrinsics;

import java.nio.ByteBuffer;

public final class FfiConverterTypeMediaKeyState implements FfiConverterRustBuffer<MediaKeyState> {
    public static final FfiConverterTypeMediaKeyState INSTANCE = new FfiConverterTypeMediaKeyState();

    @Override
    public MediaKeyState read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        // Enum discriminants are 1-based on the wire.
        try {
            // A tag of 1 selects values()[0]; a tag of 0, a negative tag or one past the last
            // constant gives an invalid index, which is rethrown as a RuntimeException.
            return MediaKeyState.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public void write(MediaKeyState value, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(buf, "buf");
        // Ordinal 2 is written as 3, mirroring the minus one in read.
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public long allocationSize_I7RO_PI(MediaKeyState value) {
        Intrinsics.checkNotNullParameter(value, "value");
        return 4L;
    }

    @Override
    public MediaKeyState liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(MediaKeyState state) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, state);
    }

    @Override
    public MediaKeyState lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(MediaKeyState state) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, state);
    }

    private FfiConverterTypeMediaKeyState() {}
}
