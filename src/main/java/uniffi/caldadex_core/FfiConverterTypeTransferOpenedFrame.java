/*
 * Converts TransferOpenedFrame to and from a RustBuffer byte layout of two fields: the plain
 * bytes, then the isLast flag. read rebuilds the frame in that order and write emits it in the
 * same order. allocationSize_I7RO_PI adds the two field sizes so a buffer can be sized before
 * write runs. The lift and lower methods pass this converter to
 * FfiConverterRustBuffer.DefaultImpls, which links them to read, write and the size here.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

/**
 * @suppress
 */
public final class FfiConverterTypeTransferOpenedFrame implements FfiConverterRustBuffer<TransferOpenedFrame> {
    public static final FfiConverterTypeTransferOpenedFrame INSTANCE = new FfiConverterTypeTransferOpenedFrame();

    private FfiConverterTypeTransferOpenedFrame() {
    }

    @Override
    public TransferOpenedFrame read(ByteBuffer buf) {
        // The byte array has to be read before the boolean, mirroring write; swapping the two
        // would treat the flag byte as part of the array data.
        return new TransferOpenedFrame(
            FfiConverterByteArray.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf)
        );
    }

    @Override
    public long allocationSize_I7RO_PI(TransferOpenedFrame value) {
        return (
            FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(value.getPlain()) +
            FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.isLast())
        );
    }

    @Override
    public void write(TransferOpenedFrame value, ByteBuffer buf) {
        FfiConverterByteArray.INSTANCE.write(value.getPlain(), buf);
        FfiConverterBoolean.INSTANCE.write(value.isLast(), buf);
    }

    @Override
    public TransferOpenedFrame liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(TransferOpenedFrame frame) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, frame);
    }

    @Override
    public TransferOpenedFrame lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(TransferOpenedFrame frame) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, frame);
    }
}
