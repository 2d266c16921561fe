/*
 * Converts a PreKeyDeviceBundle to and from the Rust buffer layout one field at a time, using a
 * per-type converter for each field. read, write and allocationSize_I7RO_PI each visit the same
 * eight fields in the same order. Any change to the record must therefore be made in all three
 * methods, at the same position the Rust side uses. The four lift and lower methods do no decoding
 * themselves: they pass this converter to the shared helpers in
 * FfiConverterRustBuffer.DefaultImpls.
 */
package uniffi.caldadex_core;

import K6.l_2;

import java.nio.ByteBuffer;

public final class FfiConverterTypePreKeyDeviceBundle implements FfiConverterRustBuffer<PreKeyDeviceBundle> {
    /**
     * The converter holds no state, so this one shared instance serves every call, and the private
     * constructor keeps it the only one.
     */
    public static final FfiConverterTypePreKeyDeviceBundle INSTANCE = new FfiConverterTypePreKeyDeviceBundle();

    private FfiConverterTypePreKeyDeviceBundle() {
    }

    @Override
    public PreKeyDeviceBundle read(ByteBuffer buf) {
        l_2.f(buf, "buf");
        // Java evaluates constructor arguments left to right, so the argument order here is the
        // order bytes are consumed: device id, identity key, the required signed pre-key, then
        // five optional fields. Reordering the arguments would misread the buffer without any
        // error.
        return new PreKeyDeviceBundle(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterTypePreKeyUploadItem.INSTANCE.read(buf), FfiConverterOptionalTypePreKeyUploadItem.INSTANCE.read(buf), FfiConverterOptionalSequenceString.INSTANCE.read(buf), FfiConverterOptionalLong.INSTANCE.read(buf), FfiConverterOptionalTypePreKeyUploadItem.INSTANCE.read(buf), FfiConverterOptionalTypePreKeyUploadItem.INSTANCE.read(buf));
    }

    @Override
    public void write(PreKeyDeviceBundle value, ByteBuffer buf) {
        l_2.f(value, "value");
        l_2.f(buf, "buf");
        FfiConverterString.INSTANCE.write(value.getDeviceId(), buf);
        FfiConverterString.INSTANCE.write(value.getIdentityKey(), buf);
        // Unlike the one-time and post-quantum pre-keys below, the signed pre-key goes through the
        // non-optional converter, matching its required slot in read.
        FfiConverterTypePreKeyUploadItem.INSTANCE.write(value.getSignedPreKey(), buf);
        FfiConverterOptionalTypePreKeyUploadItem.INSTANCE.write(value.getOneTimePreKey(), buf);
        FfiConverterOptionalSequenceString.INSTANCE.write(value.getCapabilities(), buf);
        FfiConverterOptionalLong.INSTANCE.write(value.getRegisteredAtMs(), buf);
        FfiConverterOptionalTypePreKeyUploadItem.INSTANCE.write(value.getPqSignedPreKey(), buf);
        FfiConverterOptionalTypePreKeyUploadItem.INSTANCE.write(value.getPqOneTimePreKey(), buf);
    }

    @Override
    public long allocationSize_I7RO_PI(PreKeyDeviceBundle value) {
        l_2.f(value, "value");
        // Adds up each field's encoded size in write order. The total must cover every byte that
        // write emits.
        long size = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getDeviceId());
        size += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getIdentityKey());
        size += FfiConverterTypePreKeyUploadItem.INSTANCE.allocationSize_I7RO_PI(value.getSignedPreKey());
        size += FfiConverterOptionalTypePreKeyUploadItem.INSTANCE.allocationSize_I7RO_PI(value.getOneTimePreKey());
        size += FfiConverterOptionalSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getCapabilities());
        size += FfiConverterOptionalLong.INSTANCE.allocationSize_I7RO_PI(value.getRegisteredAtMs());
        size += FfiConverterOptionalTypePreKeyUploadItem.INSTANCE.allocationSize_I7RO_PI(value.getPqSignedPreKey());
        return size + FfiConverterOptionalTypePreKeyUploadItem.INSTANCE.allocationSize_I7RO_PI(value.getPqOneTimePreKey());
    }

    @Override
    public PreKeyDeviceBundle liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(PreKeyDeviceBundle bundle) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, bundle);
    }

    @Override
    public PreKeyDeviceBundle lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(PreKeyDeviceBundle bundle) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, bundle);
    }
}
