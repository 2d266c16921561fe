/*
 * Serializes VerificationStatus as six fields laid end to end, each handled by its own converter:
 * level, manually-verified flag, trusted vouchers as an unsigned int, key history, optional safety
 * number, and safety number version. allocationSize, read and write list the fields in the same
 * order, and that order is the byte layout. A change to one of the three must be mirrored in the
 * other two. Conversions to and from RustBuffer delegate to FfiConverterRustBuffer.DefaultImpls.
 */
package uniffi.caldadex_core;

import K6.l_2;

import java.nio.ByteBuffer;

public final class FfiConverterTypeVerificationStatus implements FfiConverterRustBuffer<VerificationStatus> {
    public static final int $stable = 0;
    public static final FfiConverterTypeVerificationStatus INSTANCE = new FfiConverterTypeVerificationStatus();

    @Override
    public long allocationSize_I7RO_PI(VerificationStatus value) {
        l_2.f(value, "value");
        // Adds up the per-field sizes. The level contributes a fixed 4 bytes from
        // FfiConverterTypeVerificationLevel, and the other fields depend on their own converters.
        return FfiConverterTypeVerificationLevel.INSTANCE.allocationSize_I7RO_PI(value.getLevel())
            + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getManuallyVerified())
            + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getTrustedVouchers_pVg5ArA())
            + FfiConverterTypeKeyHistory.INSTANCE.allocationSize_I7RO_PI(value.getKeyHistory())
            + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getSafetyNumber())
            + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getSafetyNumberVersion_pVg5ArA());
    }

    @Override
    public VerificationStatus liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(VerificationStatus status) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, status);
    }

    @Override
    public VerificationStatus read(ByteBuffer buf) {
        l_2.f(buf, "buf");
        // Left-to-right argument evaluation makes the six reads follow the order write uses. The
        // boolean read is unboxed with booleanValue before it is passed.
        return new VerificationStatus(FfiConverterTypeVerificationLevel.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf).booleanValue(), FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), FfiConverterTypeKeyHistory.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), null);
    }

    @Override
    public void write(VerificationStatus value, ByteBuffer buf) {
        l_2.f(value, "value");
        l_2.f(buf, "buf");
        FfiConverterTypeVerificationLevel.INSTANCE.write(value.getLevel(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getManuallyVerified(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getTrustedVouchers_pVg5ArA(), buf);
        FfiConverterTypeKeyHistory.INSTANCE.write(value.getKeyHistory(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getSafetyNumber(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getSafetyNumberVersion_pVg5ArA(), buf);
    }

    @Override
    public VerificationStatus lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(VerificationStatus status) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, status);
    }

    private FfiConverterTypeVerificationStatus() {}
}
