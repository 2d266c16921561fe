/*
 * Turns a ParticipantDto into bytes and back as six fields in a fixed order. Server id and
 * username come first as required strings. First name, last name, photo URL and veil id follow as
 * optional strings. read, allocationSize_I7RO_PI and write all follow this order, and the
 * RustBuffer entry points delegate to FfiConverterRustBuffer.DefaultImpls.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeParticipantDto implements FfiConverterRustBuffer<ParticipantDto> {
    /**
     * Single stateless instance; the private constructor keeps callers on it.
     */
    public static final FfiConverterTypeParticipantDto INSTANCE = new FfiConverterTypeParticipantDto();
    private FfiConverterTypeParticipantDto() {
    }


    @Override
    public ParticipantDto read(ByteBuffer buf) {
        // Arguments are read left to right in byte order; the last four are all optional strings,
        // so their position alone says which field each one fills.
        return new ParticipantDto(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf)
        );
    }

    @Override
    public long allocationSize_I7RO_PI(ParticipantDto value) {
        // The total size is the sum of the six encoded fields, with no tag or length prefix for
        // the record itself.
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getServerId())
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getUsername())
            + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getFirstName())
            + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getLastName())
            + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getPhotoUrl())
            + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getVeilId());
    }

    @Override
    public void write(ParticipantDto value, ByteBuffer buf) {
            // The order matches read exactly; moving any of the four optional-string writes would
            // shift names, photo URL and veil id into the wrong fields when read back.
            FfiConverterString.INSTANCE.write(value.getServerId(), buf);
            FfiConverterString.INSTANCE.write(value.getUsername(), buf);
            FfiConverterOptionalString.INSTANCE.write(value.getFirstName(), buf);
            FfiConverterOptionalString.INSTANCE.write(value.getLastName(), buf);
            FfiConverterOptionalString.INSTANCE.write(value.getPhotoUrl(), buf);
            FfiConverterOptionalString.INSTANCE.write(value.getVeilId(), buf);
    }

    @Override
    public ParticipantDto liftFromRustBuffer(RustBuffer.ByValue value) {
        // This method and the three below pass this converter to
        // FfiConverterRustBuffer.DefaultImpls.
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(ParticipantDto dto) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, dto);
    }

    @Override
    public ParticipantDto lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(ParticipantDto dto) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, dto);
    }
}
