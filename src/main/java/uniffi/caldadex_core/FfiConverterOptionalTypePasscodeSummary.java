/*
 * Encodes an optional PasscodeSummary for a RustBuffer as a one-byte presence tag, followed by the
 * bytes FfiConverterTypePasscodeSummary produces only when the value is non-null. read, write and
 * allocationSize_I7RO_PI must agree on this layout. The lift and lower methods hand the
 * whole-buffer work to the interface's default implementations, passing this converter.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypePasscodeSummary implements FfiConverterRustBuffer<PasscodeSummary> {

    public static final FfiConverterOptionalTypePasscodeSummary INSTANCE = new FfiConverterOptionalTypePasscodeSummary();
    public static final int $stable = 0;

    /**
     * Private, so INSTANCE stays the only object of this converter.
     */
    private FfiConverterOptionalTypePasscodeSummary() {
    }

    @Override
    public PasscodeSummary lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, rbuf);
    }

    @Override
    public PasscodeSummary liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public PasscodeSummary read(ByteBuffer buf) {
        // A zero tag yields null without touching the payload. Any other tag value counts as
        // present, and the inner converter reads from the next byte.
        return buf.get() == 0 ? null : FfiConverterTypePasscodeSummary.INSTANCE.read(buf);
    }

    @Override
    public RustBuffer.ByValue lower(PasscodeSummary passcodeSummary) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, passcodeSummary);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(PasscodeSummary passcodeSummary) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, passcodeSummary);
    }

    @Override
    public long allocationSize_I7RO_PI(PasscodeSummary passcodeSummary) {
        return 1 + (passcodeSummary == null ? 0L : FfiConverterTypePasscodeSummary.INSTANCE.allocationSize_I7RO_PI(passcodeSummary));
    }

    @Override
    public void write(PasscodeSummary passcodeSummary, ByteBuffer buf) {
        if (passcodeSummary == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterTypePasscodeSummary.INSTANCE.write(passcodeSummary, buf);
        }
    }
}
