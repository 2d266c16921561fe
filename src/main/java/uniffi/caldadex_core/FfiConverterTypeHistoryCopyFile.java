/*
 * Converts a HistoryCopyFile to and from RustBuffer bytes as six fields in fixed order: a message
 * UUID string, a kind encoded through FfiConverterTypeHistoryCopyFileKind, a path string and three
 * optional strings. The kind is nested as that enum converter's four-byte value instead of being
 * written here directly, so this layout changes whenever that converter's does. read, write and
 * allocationSize_I7RO_PI must keep the same field sequence. The buffer-level methods hand off to
 * the FfiConverterRustBuffer defaults, passing this converter along.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeHistoryCopyFile implements FfiConverterRustBuffer<HistoryCopyFile> {
   public static final FfiConverterTypeHistoryCopyFile INSTANCE = new FfiConverterTypeHistoryCopyFile();

   private FfiConverterTypeHistoryCopyFile() {
   }

   @Override
   public HistoryCopyFile lift(final RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(final HistoryCopyFile file) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, file);
   }

   @Override
   public HistoryCopyFile liftFromRustBuffer(final RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(final HistoryCopyFile file) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, file);
   }

   @Override
   public HistoryCopyFile read(final ByteBuffer buf) {
      // Left-to-right argument evaluation makes these reads consume buf in the order write
      // produced them: UUID, kind, path, then attachment URL, attachment ID and MIME type.
      return new HistoryCopyFile(FfiConverterString.INSTANCE.read(buf), FfiConverterTypeHistoryCopyFileKind.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf));
   }

   @Override
   public long allocationSize_I7RO_PI(final HistoryCopyFile value) {
      // Summed in write order, so a buffer sized from this total fits one encoded file.
      long size = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getMessageUuid());
      size += FfiConverterTypeHistoryCopyFileKind.INSTANCE.allocationSize_I7RO_PI(value.getKind());
      size += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getPath());
      size += FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getAttachmentUrl());
      size += FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getAttachmentId());
      size += FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getMimeType());
      return size;
   }

   @Override
   public void write(final HistoryCopyFile value, final ByteBuffer buf) {
      FfiConverterString.INSTANCE.write(value.getMessageUuid(), buf);
      FfiConverterTypeHistoryCopyFileKind.INSTANCE.write(value.getKind(), buf);
      FfiConverterString.INSTANCE.write(value.getPath(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getAttachmentUrl(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getAttachmentId(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getMimeType(), buf);
   }
}
