/*
 * Converts a VideoFrameRgba to and from bytes field by field: width, height, stride, the pixel
 * data, rotation, then timestamp. allocationSize_I7RO_PI, write and read all follow that one
 * order, and lift and lower defer to FfiConverterRustBuffer's defaults with this instance.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeVideoFrameRgba implements
    FfiConverterRustBuffer<VideoFrameRgba> {

    public static final FfiConverterTypeVideoFrameRgba INSTANCE = new FfiConverterTypeVideoFrameRgba();

    private FfiConverterTypeVideoFrameRgba() {
    }

    @Override
    public VideoFrameRgba liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(VideoFrameRgba value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public long allocationSize_I7RO_PI(VideoFrameRgba value) {
        // Sums each field's size from the converter that writes it, so a buffer sized by this
        // total holds what write puts in.
        return FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getWidth_pVg5ArA())
                + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getHeight_pVg5ArA())
                + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getStride_pVg5ArA())
                + FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(value.getData())
                + FfiConverterUShort.INSTANCE.allocationSize_AGRhNks(value.getRotation_Mh2AYeg())
                + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI(value.getTimestampUs());
    }

    @Override
    public void write(VideoFrameRgba value, ByteBuffer buf) {
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getWidth_pVg5ArA(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getHeight_pVg5ArA(), buf);
        // Unlike the I420 frame, rotation here comes after the pixel data rather than right after
        // the dimensions. read follows this layout, not the I420 one.
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getStride_pVg5ArA(), buf);
        FfiConverterByteArray.INSTANCE.write(value.getData(), buf);
        FfiConverterUShort.INSTANCE.write_vckuEUM(value.getRotation_Mh2AYeg(), buf);
        FfiConverterLong.INSTANCE.write(value.getTimestampUs(), buf);
    }

    @Override
    public VideoFrameRgba read(ByteBuffer buf) {
        // Java evaluates these arguments left to right, which lines the six reads up with the six
        // writes above.
        return new VideoFrameRgba(FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), FfiConverterByteArray.INSTANCE.read(buf), FfiConverterUShort.INSTANCE.read_BwKQO78(buf), FfiConverterLong.INSTANCE.read(buf), null);
    }

    @Override
    public VideoFrameRgba lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(VideoFrameRgba value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
