/*
 * Converts a PushTagTarget that may be absent to and from the RustBuffer byte layout. A leading 0
 * byte means absent, and a 1 byte is followed by the FfiConverterTypePushTagTarget encoding. The
 * whole-buffer methods delegate to DefaultImpls, and the per-value methods handle the tag.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypePushTagTarget implements FfiConverterRustBuffer<PushTagTarget> {

    public static final FfiConverterOptionalTypePushTagTarget INSTANCE = new FfiConverterOptionalTypePushTagTarget();
    public static final int $stable = 0;

    private FfiConverterOptionalTypePushTagTarget() {
    }

    @Override
    public PushTagTarget lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, rbuf);
    }

    @Override
    public PushTagTarget liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public PushTagTarget read(ByteBuffer buf) {
        // buf.get() moves the position past the tag, so the inner read starts right at the
        // payload. A tag other than 0 counts as present.
        return buf.get() == 0 ? null : FfiConverterTypePushTagTarget.INSTANCE.read(buf);
    }

    @Override
    public RustBuffer.ByValue lower(PushTagTarget pushTagTarget) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, pushTagTarget);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(PushTagTarget pushTagTarget) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, pushTagTarget);
    }

    @Override
    public long allocationSize_I7RO_PI(PushTagTarget pushTagTarget) {
        return 1 + (pushTagTarget == null ? 0L : FfiConverterTypePushTagTarget.INSTANCE.allocationSize_I7RO_PI(pushTagTarget));
    }

    @Override
    public void write(PushTagTarget pushTagTarget, ByteBuffer buf) {
        if (pushTagTarget == null) {
            // An absent value takes exactly one byte, in line with allocationSize_I7RO_PI
            // returning 1 for null.
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterTypePushTagTarget.INSTANCE.write(pushTagTarget, buf);
        }
    }
}
