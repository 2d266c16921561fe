/*
 * Passes a TransferFrameSealer across the boundary as one long handle instead of its contents.
 * lower gets the long from uniffiCloneHandle, and lift wraps a long in a new TransferFrameSealer
 * built with UniffiWithHandle.INSTANCE. read and write put that long in the buffer as exactly 8
 * bytes, so allocationSize_I7RO_PI returns 8 for every sealer.
 */
package uniffi.caldadex_core;


import java.nio.ByteBuffer;

/**
 * @suppress
 */
public final class FfiConverterTypeTransferFrameSealer implements FfiConverter<TransferFrameSealer, Long> {
    public static final FfiConverterTypeTransferFrameSealer INSTANCE = new FfiConverterTypeTransferFrameSealer();

    private FfiConverterTypeTransferFrameSealer() {
    }

    @Override
    public Long lower(TransferFrameSealer value) {
        return value.uniffiCloneHandle();
    }

    @Override
    public TransferFrameSealer lift(Long value) {
        return new TransferFrameSealer(UniffiWithHandle.INSTANCE, value);
    }

    @Override
    public TransferFrameSealer read(ByteBuffer buf) {
        return lift(buf.getLong());
    }

    @Override
    public long allocationSize_I7RO_PI(TransferFrameSealer value) {
        return 8L;
    }

    @Override
    public void write(TransferFrameSealer value, ByteBuffer buf) {
        buf.putLong(lower(value));
    }

    @Override
    public TransferFrameSealer liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(TransferFrameSealer sealer) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, sealer);
    }
}
