/*
 * Passes a TransferFrameOpener across the boundary as one long handle instead of its contents.
 * lower takes the long from uniffiCloneHandle, and lift wraps a long in a new TransferFrameOpener
 * built with UniffiWithHandle.INSTANCE. read and write move that long through the buffer as 8
 * bytes, which is why allocationSize_I7RO_PI is the constant 8 whatever the object holds.
 */
package uniffi.caldadex_core;


import java.nio.ByteBuffer;

/**
 * @suppress
 */
public final class FfiConverterTypeTransferFrameOpener implements FfiConverter<TransferFrameOpener, Long> {
    public static final FfiConverterTypeTransferFrameOpener INSTANCE = new FfiConverterTypeTransferFrameOpener();

    private FfiConverterTypeTransferFrameOpener() {
    }

    @Override
    public Long lower(TransferFrameOpener value) {
        return value.uniffiCloneHandle();
    }

    @Override
    public TransferFrameOpener lift(Long value) {
        return new TransferFrameOpener(UniffiWithHandle.INSTANCE, value);
    }

    @Override
    public TransferFrameOpener read(ByteBuffer buf) {
        return lift(buf.getLong());
    }

    @Override
    public long allocationSize_I7RO_PI(TransferFrameOpener value) {
        return 8L;
    }

    @Override
    public void write(TransferFrameOpener value, ByteBuffer buf) {
        buf.putLong(lower(value));
    }

    @Override
    public TransferFrameOpener liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(TransferFrameOpener opener) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, opener);
    }
}
