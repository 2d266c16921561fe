/*
 * Converts a SendMessageRequest to and from the flat byte layout used for RustBuffer transfers,
 * writing its 21 fields back to back with no tags or separators. The four RustBuffer-level methods
 * delegate to FfiConverterRustBuffer.DefaultImpls, while read, allocationSize_I7RO_PI and write do
 * the per-field work, each handing a field to the converter for its type. Fields are found only by
 * position, so read, write and the size sum must visit them in the same order with the same
 * converters. Changing one without the others misaligns every later field.
 */
package uniffi.caldadex_core;

import K6.l_2;

import java.nio.ByteBuffer;

public final class FfiConverterTypeSendMessageRequest implements FfiConverterRustBuffer<SendMessageRequest> {
    public static final int $stable = 0;
    /**
     * The only instance, since the constructor is private; it holds no state, so it can be shared
     * by all callers.
     */
    public static final FfiConverterTypeSendMessageRequest INSTANCE = new FfiConverterTypeSendMessageRequest();

    private FfiConverterTypeSendMessageRequest() {
    }

    /**
     * The lift/lower pairs add nothing of their own: they pass this converter to the shared
     * defaults, so the field layout is defined only in read, allocationSize_I7RO_PI and write.
     */
    @Override
    public SendMessageRequest lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(SendMessageRequest sendMessageRequest) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, sendMessageRequest);
    }

    @Override
    public SendMessageRequest liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(SendMessageRequest sendMessageRequest) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, sendMessageRequest);
    }

    @Override
    public SendMessageRequest read(ByteBuffer buf) {
        l_2.f(buf, "buf");
        // Reads the fields in wire order: an optional uuid, then four required strings (content,
        // chat id, author veil id, author username), five optional strings, an optional unsigned
        // int, an optional string, an optional double, an optional float sequence, an optional
        // string, the storage mode, an optional string, two booleans, an optional string and an
        // optional byte array. The trailing null is the constructor's last argument and reads no
        // bytes. Java evaluates arguments left to right, which keeps this one expression in step
        // with write.
        return new SendMessageRequest(FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalUInt.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalDouble.INSTANCE.read(buf), FfiConverterOptionalSequenceFloat.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterTypeCoreStorageMode.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalByteArray.INSTANCE.read(buf), null);
    }

    @Override
    public long allocationSize_I7RO_PI(SendMessageRequest value) {
        l_2.f(value, "value");
        // The optional-string and string converters are held in locals because the sum below
        // reuses them for fourteen of the fields.
        FfiConverterOptionalString ffiConverterOptionalString = FfiConverterOptionalString.INSTANCE;
        long jAllocationSize = ffiConverterOptionalString.allocationSize_I7RO_PI(value.getUuid());
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        // The total is the plain sum of each field's reported size, in the same order as write.
        // There is no header or length prefix for the record itself, so leaving a field out here
        // would undersize the buffer that write fills.
        return jAllocationSize + ffiConverterString.allocationSize_I7RO_PI(value.getContent()) + ffiConverterString.allocationSize_I7RO_PI(value.getChatId()) + ffiConverterString.allocationSize_I7RO_PI(value.getAuthorVeilId()) + ffiConverterString.allocationSize_I7RO_PI(value.getAuthorUsername()) + ffiConverterOptionalString.allocationSize_I7RO_PI(value.getAuthorPhotoUrl()) + ffiConverterOptionalString.allocationSize_I7RO_PI(value.getFileUploadId()) + ffiConverterOptionalString.allocationSize_I7RO_PI(value.getLocalFilePath()) + ffiConverterOptionalString.allocationSize_I7RO_PI(value.getAbsoluteFilePath()) + ffiConverterOptionalString.allocationSize_I7RO_PI(value.getMimeType()) + FfiConverterOptionalUInt.INSTANCE.allocationSize_I7RO_PI(value.getFileSize_0hXNFcg()) + ffiConverterOptionalString.allocationSize_I7RO_PI(value.getOriginalName()) + FfiConverterOptionalDouble.INSTANCE.allocationSize_I7RO_PI(value.getAudioDuration()) + FfiConverterOptionalSequenceFloat.INSTANCE.allocationSize_I7RO_PI(value.getWaveformData()) + ffiConverterOptionalString.allocationSize_I7RO_PI(value.getThumbnailUrl()) + FfiConverterTypeCoreStorageMode.INSTANCE.allocationSize_I7RO_PI(value.getStorageMode()) + ffiConverterOptionalString.allocationSize_I7RO_PI(value.getTargetIdentityHex()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.isSilent()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.isGroup()) + ffiConverterOptionalString.allocationSize_I7RO_PI(value.getSenderPreKeyBundle()) + FfiConverterOptionalByteArray.INSTANCE.allocationSize_I7RO_PI(value.getBearerToken());
    }

    @Override
    public void write(SendMessageRequest value, ByteBuffer buf) {
        l_2.f(value, "value");
        l_2.f(buf, "buf");
        // The order of these calls is the wire format and must match the argument order in read
        // exactly.
        FfiConverterOptionalString.INSTANCE.write(value.getUuid(), buf);
        FfiConverterString.INSTANCE.write(value.getContent(), buf);
        FfiConverterString.INSTANCE.write(value.getChatId(), buf);
        FfiConverterString.INSTANCE.write(value.getAuthorVeilId(), buf);
        FfiConverterString.INSTANCE.write(value.getAuthorUsername(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getAuthorPhotoUrl(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getFileUploadId(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getLocalFilePath(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getAbsoluteFilePath(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getMimeType(), buf);
        // The size travels as an optional unsigned int and is picked up by the
        // FfiConverterOptionalUInt call in the eleventh position of read.
        FfiConverterOptionalUInt.INSTANCE.write(value.getFileSize_0hXNFcg(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getOriginalName(), buf);
        FfiConverterOptionalDouble.INSTANCE.write(value.getAudioDuration(), buf);
        FfiConverterOptionalSequenceFloat.INSTANCE.write(value.getWaveformData(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getThumbnailUrl(), buf);
        // The storage mode is required, unlike the optional fields around it, so its converter is
        // called with no absent case.
        FfiConverterTypeCoreStorageMode.INSTANCE.write(value.getStorageMode(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getTargetIdentityHex(), buf);
        FfiConverterBoolean.INSTANCE.write(value.isSilent(), buf);
        FfiConverterBoolean.INSTANCE.write(value.isGroup(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getSenderPreKeyBundle(), buf);
        // The optional byte array comes last, so in read it is the last value consumed before the
        // null argument.
        FfiConverterOptionalByteArray.INSTANCE.write(value.getBearerToken(), buf);
    }
}
