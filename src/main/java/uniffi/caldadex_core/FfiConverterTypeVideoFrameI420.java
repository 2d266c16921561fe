/*
 * Converts a VideoFrameI420 to and from a flat byte sequence, handing each of its ten fields to
 * the converter for that field's type in one fixed order. allocationSize_I7RO_PI adds up the size
 * of each field so a buffer can be sized before write fills it. read takes the fields back in the
 * same order to rebuild the frame. The lift and lower methods pass the RustBuffer handling to the
 * shared defaults in FfiConverterRustBuffer, giving them this instance.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeVideoFrameI420 implements
    FfiConverterRustBuffer<VideoFrameI420> {

    /**
     * Single shared instance. The private constructor keeps it the only one, and it holds no
     * fields, so it can be reused across calls.
     */
    public static final FfiConverterTypeVideoFrameI420 INSTANCE = new FfiConverterTypeVideoFrameI420();

    private FfiConverterTypeVideoFrameI420() {
    }

    @Override
    public VideoFrameI420 liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(VideoFrameI420 value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public long allocationSize_I7RO_PI(VideoFrameI420 value) {
        // Each term uses the same converter that write uses for that field, so the total matches
        // what write emits. Adding a field to write without adding its term here would leave the
        // buffer short.
        return FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getWidth_pVg5ArA())
                + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getHeight_pVg5ArA())
                + FfiConverterUShort.INSTANCE.allocationSize_AGRhNks(value.getRotation_Mh2AYeg())
                + FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(value.getY())
                + FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(value.getU())
                + FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(value.getV())
                + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getStrideY_pVg5ArA())
                + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getStrideU_pVg5ArA())
                + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getStrideV_pVg5ArA())
                + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI(value.getTimestampUs());
    }

    @Override
    public void write(VideoFrameI420 value, ByteBuffer buf) {
        // Fields go out as width, height, rotation, the Y, U and V planes, the three strides, then
        // the timestamp. read must take them in exactly this order, or every later field is
        // misread.
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getWidth_pVg5ArA(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getHeight_pVg5ArA(), buf);
        FfiConverterUShort.INSTANCE.write_vckuEUM(value.getRotation_Mh2AYeg(), buf);
        FfiConverterByteArray.INSTANCE.write(value.getY(), buf);
        FfiConverterByteArray.INSTANCE.write(value.getU(), buf);
        FfiConverterByteArray.INSTANCE.write(value.getV(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getStrideY_pVg5ArA(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getStrideU_pVg5ArA(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getStrideV_pVg5ArA(), buf);
        FfiConverterLong.INSTANCE.write(value.getTimestampUs(), buf);
    }

    @Override
    public VideoFrameI420 read(ByteBuffer buf) {
        // Java evaluates arguments left to right, so each read takes the next field from buf in
        // the order write produced it.
        return new VideoFrameI420(FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), FfiConverterUShort.INSTANCE.read_BwKQO78(buf), FfiConverterByteArray.INSTANCE.read(buf), FfiConverterByteArray.INSTANCE.read(buf), FfiConverterByteArray.INSTANCE.read(buf), FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), FfiConverterLong.INSTANCE.read(buf), null);
    }

    @Override
    public VideoFrameI420 lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(VideoFrameI420 value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
