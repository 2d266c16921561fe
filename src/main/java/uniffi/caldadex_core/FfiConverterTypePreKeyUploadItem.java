/*
 * Converts a single PreKeyUploadItem to and from the Rust buffer layout: an int key id, a
 * public-key string, then four optional fields. FfiConverterTypePreKeyDeviceBundle calls it
 * directly for its required signed pre-key. All three main methods share one field order, and the
 * lift and lower methods delegate to FfiConverterRustBuffer.DefaultImpls.
 */
package uniffi.caldadex_core;

import K6.l_2;

import java.nio.ByteBuffer;

public final class FfiConverterTypePreKeyUploadItem implements FfiConverterRustBuffer<PreKeyUploadItem> {
    public static final FfiConverterTypePreKeyUploadItem INSTANCE = new FfiConverterTypePreKeyUploadItem();

    private FfiConverterTypePreKeyUploadItem() {
    }

    @Override
    public PreKeyUploadItem read(ByteBuffer buf) {
        l_2.f(buf, "buf");
        // Argument order fixes wire order. The two optional booleans share one converter, so the
        // signed flag (fourth) and the profile-key flag (sixth) are told apart only by position.
        return new PreKeyUploadItem(FfiConverterInt.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalBoolean.INSTANCE.read(buf), FfiConverterOptionalTypeSignedCertificateTimestamp.INSTANCE.read(buf), FfiConverterOptionalBoolean.INSTANCE.read(buf));
    }

    @Override
    public void write(PreKeyUploadItem value, ByteBuffer buf) {
        l_2.f(value, "value");
        l_2.f(buf, "buf");
        FfiConverterInt.INSTANCE.write(value.getKeyId(), buf);
        FfiConverterString.INSTANCE.write(value.getPublicKey(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getSignature(), buf);
        // isSigned() supplies the fourth slot. It is written before the certificate timestamp to
        // match read.
        FfiConverterOptionalBoolean.INSTANCE.write(value.isSigned(), buf);
        FfiConverterOptionalTypeSignedCertificateTimestamp.INSTANCE.write(value.getSct(), buf);
        FfiConverterOptionalBoolean.INSTANCE.write(value.getHasProfileKey(), buf);
    }

    @Override
    public long allocationSize_I7RO_PI(PreKeyUploadItem value) {
        l_2.f(value, "value");
        // Starts from the int key id and adds each field's size in write order, so the total
        // covers every byte write emits.
        long size = FfiConverterInt.INSTANCE.allocationSize_I7RO_PI(value.getKeyId());
        size += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getPublicKey());
        size += FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getSignature());
        size += FfiConverterOptionalBoolean.INSTANCE.allocationSize_I7RO_PI(value.isSigned());
        size += FfiConverterOptionalTypeSignedCertificateTimestamp.INSTANCE.allocationSize_I7RO_PI(value.getSct());
        return size + FfiConverterOptionalBoolean.INSTANCE.allocationSize_I7RO_PI(value.getHasProfileKey());
    }

    @Override
    public PreKeyUploadItem liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(PreKeyUploadItem item) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, item);
    }

    @Override
    public PreKeyUploadItem lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(PreKeyUploadItem item) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, item);
    }
}
