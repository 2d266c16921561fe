/*
 * Converts a PreKeyUploadPayload to and from the Rust buffer layout. At nine fields it is the
 * largest record here. It nests two sequences of PreKeyUploadItem, three optional items, and
 * several optional strings and string lists. read, write and allocationSize_I7RO_PI must keep one
 * field order, and the lift and lower methods hand this converter to
 * FfiConverterRustBuffer.DefaultImpls.
 */
package uniffi.caldadex_core;

import K6.l_2;

import java.nio.ByteBuffer;

public final class FfiConverterTypePreKeyUploadPayload implements FfiConverterRustBuffer<PreKeyUploadPayload> {
    public static final FfiConverterTypePreKeyUploadPayload INSTANCE = new FfiConverterTypePreKeyUploadPayload();

    private FfiConverterTypePreKeyUploadPayload() {
    }

    @Override
    public PreKeyUploadPayload read(ByteBuffer buf) {
        l_2.f(buf, "buf");
        // Arguments are evaluated left to right, so the buffer is consumed in exactly this order.
        // The pre-key list is second and the post-quantum one-time list is ninth. Both use the
        // same sequence converter, so only position separates them.
        return new PreKeyUploadPayload(FfiConverterString.INSTANCE.read(buf), FfiConverterSequenceTypePreKeyUploadItem.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalSequenceString.INSTANCE.read(buf), FfiConverterOptionalTypePreKeyUploadItem.INSTANCE.read(buf), FfiConverterOptionalTypePreKeyUploadItem.INSTANCE.read(buf), FfiConverterOptionalTypePreKeyUploadItem.INSTANCE.read(buf), FfiConverterSequenceTypePreKeyUploadItem.INSTANCE.read(buf));
    }

    @Override
    public void write(PreKeyUploadPayload value, ByteBuffer buf) {
        l_2.f(value, "value");
        l_2.f(buf, "buf");
        FfiConverterString.INSTANCE.write(value.getIdentityKey(), buf);
        FfiConverterSequenceTypePreKeyUploadItem.INSTANCE.write(value.getPreKeys(), buf);
        // Here the device id is optional and follows the identity key and pre-key list. In the
        // device bundle it is the required first field, so the two layouts cannot be swapped.
        FfiConverterOptionalString.INSTANCE.write(value.getDeviceId(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getUserIdentityHex(), buf);
        FfiConverterOptionalSequenceString.INSTANCE.write(value.getCapabilities(), buf);
        // Three optional items come in a row: signed, one-time, then post-quantum signed. Only
        // their order distinguishes them, so this write order must match read exactly.
        FfiConverterOptionalTypePreKeyUploadItem.INSTANCE.write(value.getSignedPreKey(), buf);
        FfiConverterOptionalTypePreKeyUploadItem.INSTANCE.write(value.getOneTimePreKey(), buf);
        FfiConverterOptionalTypePreKeyUploadItem.INSTANCE.write(value.getPqSignedPreKey(), buf);
        FfiConverterSequenceTypePreKeyUploadItem.INSTANCE.write(value.getPqOneTimePreKeys(), buf);
    }

    @Override
    public long allocationSize_I7RO_PI(PreKeyUploadPayload value) {
        l_2.f(value, "value");
        // Each term mirrors one write call above. A field added to write without its size here
        // would leave the computed size short of the bytes written.
        long size = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getIdentityKey());
        size += FfiConverterSequenceTypePreKeyUploadItem.INSTANCE.allocationSize_I7RO_PI(value.getPreKeys());
        size += FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getDeviceId());
        size += FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getUserIdentityHex());
        size += FfiConverterOptionalSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getCapabilities());
        size += FfiConverterOptionalTypePreKeyUploadItem.INSTANCE.allocationSize_I7RO_PI(value.getSignedPreKey());
        size += FfiConverterOptionalTypePreKeyUploadItem.INSTANCE.allocationSize_I7RO_PI(value.getOneTimePreKey());
        size += FfiConverterOptionalTypePreKeyUploadItem.INSTANCE.allocationSize_I7RO_PI(value.getPqSignedPreKey());
        return size + FfiConverterSequenceTypePreKeyUploadItem.INSTANCE.allocationSize_I7RO_PI(value.getPqOneTimePreKeys());
    }

    @Override
    public PreKeyUploadPayload liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(PreKeyUploadPayload payload) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, payload);
    }

    @Override
    public PreKeyUploadPayload lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(PreKeyUploadPayload payload) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, payload);
    }
}
