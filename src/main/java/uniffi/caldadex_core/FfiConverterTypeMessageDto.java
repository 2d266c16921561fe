/*
 * Encodes and decodes a MessageDto, the seventeen-field message record, for the foreign-function
 * boundary. The fields travel in one fixed order: chat id, author, content, timestamp, read-by id
 * list, read flag, uuid, attachment and thumbnail URLs, file size, mime type, original name,
 * upload and attachment ids, storage mode, media info and sender pre-key bundle. write appends
 * them to a ByteBuffer in that order, and read consumes them in the same order to rebuild the
 * object. allocationSize_I7RO_PI adds up each field's size so the buffer can be allocated first,
 * and lift and lower delegate to FfiConverterRustBuffer's shared defaults.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeMessageDto implements FfiConverterRustBuffer<MessageDto> {
   public static final int $stable = 0;
   public static final FfiConverterTypeMessageDto INSTANCE = new FfiConverterTypeMessageDto();

   private FfiConverterTypeMessageDto() {
   }

   @Override
   public long allocationSize_I7RO_PI(final MessageDto value) {
      // Each term uses the same converter that write uses for that field, so the total matches
      // what write produces. The nested author and media info sizes come from their own type
      // converters.
      return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getChatId()) + FfiConverterTypeParticipantDto.INSTANCE.allocationSize_I7RO_PI(value.getAuthor()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getContent()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getTimestamp()) + FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getReadByIds()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.isRead()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getUuid()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getAttachmentUrl()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getThumbnailUrl()) + FfiConverterOptionalLong.INSTANCE.allocationSize_I7RO_PI(value.getFileSize()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getMimeType()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getOriginalName()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getFileUploadId()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getAttachmentId()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getStorageMode()) + FfiConverterOptionalTypeMediaInfoDto.INSTANCE.allocationSize_I7RO_PI(value.getMediaInfo()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getSenderPreKeyBundle());
   }

   @Override
   public MessageDto liftFromRustBuffer(final RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(final MessageDto dto) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, dto);
   }

   @Override
   public MessageDto read(final ByteBuffer buf) {
      // Arguments are evaluated left to right, so an argument's position fixes its position in the
      // bytes. Many neighbouring fields share the OptionalString converter, so inserting or
      // reordering one read shifts every later optional string into the wrong field with no type
      // error to catch it.
      return new MessageDto(FfiConverterString.INSTANCE.read(buf), FfiConverterTypeParticipantDto.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterSequenceString.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalLong.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterOptionalTypeMediaInfoDto.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf));
   }

   @Override
   public void write(final MessageDto value, final ByteBuffer buf) {
      FfiConverterString.INSTANCE.write(value.getChatId(), buf);
      // The author is written inline by its own converter, so its encoding sits between chatId and
      // content.
      FfiConverterTypeParticipantDto.INSTANCE.write(value.getAuthor(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getContent(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getTimestamp(), buf);
      FfiConverterSequenceString.INSTANCE.write(value.getReadByIds(), buf);
      FfiConverterBoolean.INSTANCE.write(value.isRead(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getUuid(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getAttachmentUrl(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getThumbnailUrl(), buf);
      FfiConverterOptionalLong.INSTANCE.write(value.getFileSize(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getMimeType(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getOriginalName(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getFileUploadId(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getAttachmentId(), buf);
      // storageMode uses the required string converter rather than the optional one used by the
      // strings around it, and read matches this with FfiConverterString at the same position.
      FfiConverterString.INSTANCE.write(value.getStorageMode(), buf);
      FfiConverterOptionalTypeMediaInfoDto.INSTANCE.write(value.getMediaInfo(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getSenderPreKeyBundle(), buf);
   }

   @Override
   public MessageDto lift(final RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(final MessageDto dto) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, dto);
   }
}
