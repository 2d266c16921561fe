/*
 * Converts a PrekeyGossipPackage to and from the Rust buffer layout. The fields are an owner id
 * string, four byte arrays, a long timestamp and an int hop count, followed by three optional
 * fields. Unlike the upload records, the keys travel as byte arrays rather than strings. The
 * exception is the optional post-quantum signed pre-key, which reuses the PreKeyUploadItem layout.
 * The three main methods share one field order, and the lift and lower methods delegate to
 * FfiConverterRustBuffer.DefaultImpls.
 */
package uniffi.caldadex_core;

import K6.l_2;

import java.nio.ByteBuffer;

public final class FfiConverterTypePrekeyGossipPackage implements FfiConverterRustBuffer<PrekeyGossipPackage> {
    public static final FfiConverterTypePrekeyGossipPackage INSTANCE = new FfiConverterTypePrekeyGossipPackage();

    private FfiConverterTypePrekeyGossipPackage() {
    }

    @Override
    public PrekeyGossipPackage read(ByteBuffer buf) {
        l_2.f(buf, "buf");
        // Four byte arrays in a row (identity key, signed pre-key, one-time key bundle, signature)
        // use the same converter, so only position tells them apart. The long timestamp and then
        // the int hop count follow them.
        return new PrekeyGossipPackage(FfiConverterString.INSTANCE.read(buf), FfiConverterByteArray.INSTANCE.read(buf), FfiConverterByteArray.INSTANCE.read(buf), FfiConverterByteArray.INSTANCE.read(buf), FfiConverterByteArray.INSTANCE.read(buf), FfiConverterLong.INSTANCE.read(buf), FfiConverterInt.INSTANCE.read(buf), FfiConverterOptionalByteArray.INSTANCE.read(buf), FfiConverterOptionalTypePreKeyUploadItem.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf));
    }

    @Override
    public void write(PrekeyGossipPackage value, ByteBuffer buf) {
        l_2.f(value, "value");
        l_2.f(buf, "buf");
        FfiConverterString.INSTANCE.write(value.getOwnerVeilId(), buf);
        FfiConverterByteArray.INSTANCE.write(value.getIdentityKey(), buf);
        FfiConverterByteArray.INSTANCE.write(value.getSignedPrekey(), buf);
        FfiConverterByteArray.INSTANCE.write(value.getOpkBundle(), buf);
        FfiConverterByteArray.INSTANCE.write(value.getSignature(), buf);
        // The timestamp goes through the long converter and the hop count through the int
        // converter, in read's order. Swapping them would shift every later field.
        FfiConverterLong.INSTANCE.write(value.getTimestampMs(), buf);
        FfiConverterInt.INSTANCE.write(value.getHops(), buf);
        FfiConverterOptionalByteArray.INSTANCE.write(value.getMlsKeyPackage(), buf);
        FfiConverterOptionalTypePreKeyUploadItem.INSTANCE.write(value.getPqSignedPreKey(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getDeviceList(), buf);
    }

    @Override
    public long allocationSize_I7RO_PI(PrekeyGossipPackage value) {
        l_2.f(value, "value");
        long size = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getOwnerVeilId());
        size += FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(value.getIdentityKey());
        size += FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(value.getSignedPrekey());
        size += FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(value.getOpkBundle());
        size += FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(value.getSignature());
        size += FfiConverterLong.INSTANCE.allocationSize_I7RO_PI(value.getTimestampMs());
        size += FfiConverterInt.INSTANCE.allocationSize_I7RO_PI(value.getHops());
        size += FfiConverterOptionalByteArray.INSTANCE.allocationSize_I7RO_PI(value.getMlsKeyPackage());
        // The last two sizes are added in one expression. Term order does not affect the sum, but
        // each field that write emits must appear exactly once.
        return size + FfiConverterOptionalTypePreKeyUploadItem.INSTANCE.allocationSize_I7RO_PI(value.getPqSignedPreKey()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getDeviceList());
    }

    @Override
    public PrekeyGossipPackage liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(PrekeyGossipPackage gossipPackage) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, gossipPackage);
    }

    @Override
    public PrekeyGossipPackage lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(PrekeyGossipPackage gossipPackage) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, gossipPackage);
    }
}
