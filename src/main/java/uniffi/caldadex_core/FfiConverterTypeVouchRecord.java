/*
 * Converts a VouchRecord to and from bytes as two strings followed by two longs: voucher
 * fingerprint, vouchee fingerprint, issued-at, then received-at. allocationSize_I7RO_PI sizes the
 * buffer from the same four converters that write uses. read rebuilds the record by taking them in
 * the same order. lift and lower delegate to FfiConverterRustBuffer's shared defaults.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeVouchRecord implements
    FfiConverterRustBuffer<VouchRecord> {

    public static final FfiConverterTypeVouchRecord INSTANCE = new FfiConverterTypeVouchRecord();

    private FfiConverterTypeVouchRecord() {
    }

    @Override
    public VouchRecord liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(VouchRecord value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public long allocationSize_I7RO_PI(VouchRecord value) {
        // The string terms are computed from each record's own values, so this total is worked out
        // per record rather than fixed like the enum converters.
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getVoucherFingerprint())
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getVoucheeFingerprint())
                + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI(value.getIssuedAtMs())
                + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI(value.getReceivedAtMs());
    }

    @Override
    public void write(VouchRecord value, ByteBuffer buf) {
        // Both fingerprints are strings, so swapping these two writes would raise no error. It
        // would instead exchange voucher and vouchee when the record is read back.
        FfiConverterString.INSTANCE.write(value.getVoucherFingerprint(), buf);
        FfiConverterString.INSTANCE.write(value.getVoucheeFingerprint(), buf);
        FfiConverterLong.INSTANCE.write(value.getIssuedAtMs(), buf);
        FfiConverterLong.INSTANCE.write(value.getReceivedAtMs(), buf);
    }

    @Override
    public VouchRecord read(ByteBuffer buf) {
        // Arguments are evaluated left to right, so the first string read, the voucher
        // fingerprint, is passed first, followed by the vouchee and the two times.
        return new VouchRecord(FfiConverterString.INSTANCE.read(buf),FfiConverterString.INSTANCE.read(buf),FfiConverterLong.INSTANCE.read(buf),FfiConverterLong.INSTANCE.read(buf));
    }

    @Override
    public VouchRecord lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(VouchRecord value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
