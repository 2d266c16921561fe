/*
 * Converts VideoSourceKind constants to and from a single int that putInt writes and getInt reads,
 * so each value takes a fixed four bytes.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeVideoSourceKind implements
    FfiConverterRustBuffer<VideoSourceKind> {

    public static final FfiConverterTypeVideoSourceKind INSTANCE = new FfiConverterTypeVideoSourceKind();

    private FfiConverterTypeVideoSourceKind() {
    }

    @Override
    public VideoSourceKind liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(VideoSourceKind value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public long allocationSize_I7RO_PI(VideoSourceKind value) {
        // Fixed size that matches the single putInt in write, whatever the constant.
        return 4L;
    }

    // Enum values are sent as 1-based ordinals.
    @Override
    public void write(VideoSourceKind value, ByteBuffer buf) {
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public VideoSourceKind read(ByteBuffer buf) {
        try {
            // Undoes the shift made in write: a stored 1 gives values()[0], the first constant. A
            // stored 0 gives index -1, and a value past the last constant is out of range; both
            // throw ArrayIndexOutOfBoundsException, which is caught and rethrown with the cause
            // attached. Reordering the enum's constants changes which int maps to which value.
            return VideoSourceKind.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public VideoSourceKind lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(VideoSourceKind value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
