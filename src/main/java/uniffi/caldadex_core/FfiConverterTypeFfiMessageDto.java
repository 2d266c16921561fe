/*
 * Converts FfiMessageDto values to and from a byte buffer by running the per-field converters over
 * sixteen fields in one fixed sequence. The sequence is two required strings, optional content,
 * the author participant, three optional strings, an optional unsigned int, four optional strings,
 * an optional double, a float sequence, one more optional string and a closing boolean. read,
 * allocationSize_I7RO_PI and write each walk these fields in the same order, so that order is the
 * byte layout. The four RustBuffer entry points hand this converter to the interface's
 * DefaultImpls. The class keeps no state and is reached only through INSTANCE.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeFfiMessageDto implements FfiConverterRustBuffer<FfiMessageDto> {
   public static final int $stable = 0;
   /**
    * Single shared instance; the private constructor stops any other from being made.
    */
   public static final FfiConverterTypeFfiMessageDto INSTANCE = new FfiConverterTypeFfiMessageDto();

   private FfiConverterTypeFfiMessageDto() {
   }

   @Override
   public FfiMessageDto read(ByteBuffer buf) {
      // The trailing null fills the synthetic constructor marker parameter.
      return new FfiMessageDto(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterTypeFfiParticipant.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalUInt.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalDouble.INSTANCE.read(buf), FfiConverterSequenceFloat.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), null);
   }

   @Override
   public long allocationSize_I7RO_PI(FfiMessageDto value) {
      // Each field is sized by the same converter that write uses for it. Any field added or
      // reordered must change this sum, write and read together.
      long size = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getUuid());
      size += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getChatId());
      size += FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getContent());
      size += FfiConverterTypeFfiParticipant.INSTANCE.allocationSize_I7RO_PI(value.getAuthor());
      size += FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getTimestamp());
      size += FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getAttachmentUrl());
      size += FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getThumbnailUrl());
      size += FfiConverterOptionalUInt.INSTANCE.allocationSize_I7RO_PI(value.getFileSize_0hXNFcg());
      size += FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getMimeType());
      size += FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getOriginalName());
      size += FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getFileUploadId());
      size += FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getStorageMode());
      size += FfiConverterOptionalDouble.INSTANCE.allocationSize_I7RO_PI(value.getAudioDuration());
      size += FfiConverterSequenceFloat.INSTANCE.allocationSize_I7RO_PI(value.getWaveformData());
      size += FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getSenderPreKeyBundle());
      size += FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.isRead());
      return size;
   }

   @Override
   public void write(FfiMessageDto value, ByteBuffer buf) {
      // Write order is the wire layout: uuid first and the isRead flag last, mirroring the
      // argument order in read.
      FfiConverterString.INSTANCE.write(value.getUuid(), buf);
      FfiConverterString.INSTANCE.write(value.getChatId(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getContent(), buf);
      FfiConverterTypeFfiParticipant.INSTANCE.write(value.getAuthor(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getTimestamp(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getAttachmentUrl(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getThumbnailUrl(), buf);
      FfiConverterOptionalUInt.INSTANCE.write(value.getFileSize_0hXNFcg(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getMimeType(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getOriginalName(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getFileUploadId(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getStorageMode(), buf);
      FfiConverterOptionalDouble.INSTANCE.write(value.getAudioDuration(), buf);
      FfiConverterSequenceFloat.INSTANCE.write(value.getWaveformData(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getSenderPreKeyBundle(), buf);
      FfiConverterBoolean.INSTANCE.write(value.isRead(), buf);
   }

   @Override
   public FfiMessageDto liftFromRustBuffer(RustBuffer.ByValue value) {
      // All four RustBuffer methods delegate to DefaultImpls and pass this converter as the one to
      // apply.
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(FfiMessageDto dto) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, dto);
   }

   @Override
   public FfiMessageDto lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(FfiMessageDto dto) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, dto);
   }
}
