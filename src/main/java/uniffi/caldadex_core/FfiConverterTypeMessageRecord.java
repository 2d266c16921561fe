/*
 * Converts a MessageRecord to and from the flat byte layout of a RustBuffer by handing each of its
 * 34 fields, one after another, to the converter for that field's type; the record itself adds no
 * tags or lengths. allocationSize sums the per-field sizes, write emits the fields, and read
 * rebuilds the record by consuming the same sequence. All three methods must list the fields in
 * the same order and with the same converters, because a mismatch shifts every later field. The
 * four lift/lower overrides hand this converter to the interface's default implementations.
 */
package uniffi.caldadex_core;

import K6.l_2;

import java.nio.ByteBuffer;

public final class FfiConverterTypeMessageRecord implements FfiConverterRustBuffer<MessageRecord> {
    public static final int $stable = 0;
    /**
     * One shared instance. The converter has no per-call state, and the private constructor below
     * keeps this the only instance.
     */
    public static final FfiConverterTypeMessageRecord INSTANCE = new FfiConverterTypeMessageRecord();

    private FfiConverterTypeMessageRecord() {
    }

    @Override
    public long allocationSize_I7RO_PI(MessageRecord value) {
        l_2.f(value, "value");
        // Sums the byte counts of all 34 fields in exactly the order write emits them. Fields
        // routed through the Optional converters (photo url, attachment fields, file size, peer
        // id, ciphertext, epoch, delivered time, failure reason, record state and kind, edited
        // time) are sized by those converters, so the total depends on which of them are present.
        // Adding or moving a field here requires the same change in read and write.
        long sizeForFfiType = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getUuid()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getChatId()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getContent()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getAuthorVeilId()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getAuthorUsername()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getAuthorPhotoUrl()) + FfiConverterTypeCoreDeliveryStatus.INSTANCE.allocationSize_I7RO_PI(value.getDeliveryStatus()) + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI(value.getTimestampMs()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getAttachmentUrl()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getAttachmentId()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getLocalFilePath()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getThumbnailUrl()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getMimeType()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getOriginalName()) + FfiConverterOptionalUInt.INSTANCE.allocationSize_I7RO_PI(value.getFileSize_0hXNFcg()) + FfiConverterSequenceFloat.INSTANCE.allocationSize_I7RO_PI(value.getWaveformData()) + FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI(value.getAudioDuration()) + FfiConverterTypeCoreStorageMode.INSTANCE.allocationSize_I7RO_PI(value.getStorageMode()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.isRead()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.isDeletedLocally()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getPeerVeilId()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getOriginalCiphertext()) + FfiConverterOptionalLong.INSTANCE.allocationSize_I7RO_PI(value.getMlsEpoch()) + FfiConverterOptionalLong.INSTANCE.allocationSize_I7RO_PI(value.getAttachmentDeliveredAtMs()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getFailureReason()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getDecryptionFailed()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getFailureTerminal()) + FfiConverterOptionalTypeRecordState.INSTANCE.allocationSize_I7RO_PI(value.getRecordState()) + FfiConverterOptionalTypeRecordKind.INSTANCE.allocationSize_I7RO_PI(value.getRecordKind()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getLocked()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getSealed()) + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getExpireSecs_pVg5ArA()) + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getEditRev_pVg5ArA()) + FfiConverterOptionalLong.INSTANCE.allocationSize_I7RO_PI(value.getEditedAtMs());
        return sizeForFfiType;
    }

    @Override
    public MessageRecord read(ByteBuffer buf) {
        l_2.f(buf, "buf");
        // Java evaluates constructor arguments left to right, so each read call consumes the next
        // field from buf in the order write produced them. Swapping two arguments would misread
        // every field that follows. Long, Double and Boolean results are unboxed to primitives,
        // and the trailing null is passed with no bytes read for it.
        return new MessageRecord(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterTypeCoreDeliveryStatus.INSTANCE.read(buf), FfiConverterLong.INSTANCE.read(buf).longValue(), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalUInt.INSTANCE.read(buf), FfiConverterSequenceFloat.INSTANCE.read(buf), FfiConverterDouble.INSTANCE.read(buf).doubleValue(), FfiConverterTypeCoreStorageMode.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf).booleanValue(), FfiConverterBoolean.INSTANCE.read(buf).booleanValue(), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalLong.INSTANCE.read(buf), FfiConverterOptionalLong.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf).booleanValue(), FfiConverterBoolean.INSTANCE.read(buf).booleanValue(), FfiConverterOptionalTypeRecordState.INSTANCE.read(buf), FfiConverterOptionalTypeRecordKind.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf).booleanValue(), FfiConverterBoolean.INSTANCE.read(buf).booleanValue(), FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), FfiConverterOptionalLong.INSTANCE.read(buf), null);
    }

    @Override
    public void write(MessageRecord value, ByteBuffer buf) {
        l_2.f(value, "value");
        l_2.f(buf, "buf");
        // The five required strings come first, in the same order allocationSize counts them and
        // read consumes them.
        FfiConverterString.INSTANCE.write(value.getUuid(), buf);
        FfiConverterString.INSTANCE.write(value.getChatId(), buf);
        FfiConverterString.INSTANCE.write(value.getContent(), buf);
        FfiConverterString.INSTANCE.write(value.getAuthorVeilId(), buf);
        FfiConverterString.INSTANCE.write(value.getAuthorUsername(), buf);
        // authorPhotoUrl goes through the Optional string converter, unlike the five strings
        // before it, so its encoding differs from theirs.
        FfiConverterOptionalString.INSTANCE.write(value.getAuthorPhotoUrl(), buf);
        FfiConverterTypeCoreDeliveryStatus.INSTANCE.write(value.getDeliveryStatus(), buf);
        FfiConverterLong.INSTANCE.write(value.getTimestampMs(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getAttachmentUrl(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getAttachmentId(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getLocalFilePath(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getThumbnailUrl(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getMimeType(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getOriginalName(), buf);
        // File size uses the optional unsigned-int converter, while expiry and edit revision
        // further down use the non-optional FfiConverterUInt with its suffixed write method.
        FfiConverterOptionalUInt.INSTANCE.write(value.getFileSize_0hXNFcg(), buf);
        // The waveform is written as a whole sequence of floats by its own converter, which sits
        // between the file size and the audio duration double.
        FfiConverterSequenceFloat.INSTANCE.write(value.getWaveformData(), buf);
        FfiConverterDouble.INSTANCE.write(value.getAudioDuration(), buf);
        FfiConverterTypeCoreStorageMode.INSTANCE.write(value.getStorageMode(), buf);
        FfiConverterBoolean.INSTANCE.write(value.isRead(), buf);
        FfiConverterBoolean.INSTANCE.write(value.isDeletedLocally(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getPeerVeilId(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getOriginalCiphertext(), buf);
        FfiConverterOptionalLong.INSTANCE.write(value.getMlsEpoch(), buf);
        FfiConverterOptionalLong.INSTANCE.write(value.getAttachmentDeliveredAtMs(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getFailureReason(), buf);
        // The two failure flags follow the failure reason and precede the optional record state
        // and kind, matching read's argument order.
        FfiConverterBoolean.INSTANCE.write(value.getDecryptionFailed(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getFailureTerminal(), buf);
        FfiConverterOptionalTypeRecordState.INSTANCE.write(value.getRecordState(), buf);
        FfiConverterOptionalTypeRecordKind.INSTANCE.write(value.getRecordKind(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getLocked(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getSealed(), buf);
        // The record's last three fields: expiry, edit revision and edit time.
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getExpireSecs_pVg5ArA(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getEditRev_pVg5ArA(), buf);
        FfiConverterOptionalLong.INSTANCE.write(value.getEditedAtMs(), buf);
    }

    /**
     * The four overrides add no logic of their own. Each passes this converter to the matching
     * FfiConverterRustBuffer.DefaultImpls method, which is where the RustBuffer handling lives.
     */
    @Override
    public MessageRecord liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(MessageRecord value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public MessageRecord lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(MessageRecord messageRecord) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, messageRecord);
    }
}
