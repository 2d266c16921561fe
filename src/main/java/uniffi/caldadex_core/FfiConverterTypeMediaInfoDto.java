package uniffi.caldadex_core;

import java.nio.ByteBuffer;

/**
 * Converts a MediaInfoDto to and from a RustBuffer as an optional Double duration followed by an
 * optional sequence of floats for the waveform. Each field goes through its own optional
 * converter, which can represent an absent value. read, allocationSize_I7RO_PI and write all
 * handle duration before waveform. The lift and lower methods pass this converter to the shared
 * defaults in FfiConverterRustBuffer.DefaultImpls.
 */
public final class FfiConverterTypeMediaInfoDto implements FfiConverterRustBuffer<MediaInfoDto> {
    public static final int $stable = 0;
    public static final FfiConverterTypeMediaInfoDto INSTANCE = new FfiConverterTypeMediaInfoDto();

    private FfiConverterTypeMediaInfoDto() {
    }

    @Override
    public MediaInfoDto read(ByteBuffer buf) {
        // Arguments are evaluated left to right, so duration is read before waveform, the order
        // write uses.
        return new MediaInfoDto(FfiConverterOptionalDouble.INSTANCE.read(buf), FfiConverterOptionalSequenceFloat.INSTANCE.read(buf));
    }

    @Override
    public long allocationSize_I7RO_PI(MediaInfoDto value) {
        // The size is the two optional fields' sizes added together, so a long waveform makes the
        // total grow with its length.
        return 0L + FfiConverterOptionalDouble.INSTANCE.allocationSize_I7RO_PI(value.getDuration()) + FfiConverterOptionalSequenceFloat.INSTANCE.allocationSize_I7RO_PI(value.getWaveform());
    }

    @Override
    public void write(MediaInfoDto value, ByteBuffer buf) {
        FfiConverterOptionalDouble.INSTANCE.write(value.getDuration(), buf);
        FfiConverterOptionalSequenceFloat.INSTANCE.write(value.getWaveform(), buf);
    }

    @Override
    public MediaInfoDto liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(MediaInfoDto dto) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, dto);
    }

    @Override
    public MediaInfoDto lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(MediaInfoDto dto) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, dto);
    }
}
