/*
 * Encodes a HistoryAttachmentExport constant as a single 4-byte int holding its ordinal plus one,
 * and decodes it by indexing values() with that int minus one. Encoding and decoding agree only
 * while the constant order in the enum stays the same.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeHistoryAttachmentExport implements FfiConverterRustBuffer<HistoryAttachmentExport> {
   public static final FfiConverterTypeHistoryAttachmentExport INSTANCE = new FfiConverterTypeHistoryAttachmentExport();

   private FfiConverterTypeHistoryAttachmentExport() {
   }

   @Override
   public HistoryAttachmentExport lift(final RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(final HistoryAttachmentExport export) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, export);
   }

   @Override
   public HistoryAttachmentExport liftFromRustBuffer(final RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(final HistoryAttachmentExport export) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, export);
   }

   @Override
   public HistoryAttachmentExport read(final ByteBuffer buf) {
      // Enum values are written 1-based
      try {
         // For example, reading 3 picks values()[2], the third constant; a negative number or one
         // above the constant count lands outside the array and becomes a RuntimeException that
         // carries the index error as its cause.
         return HistoryAttachmentExport.values()[buf.getInt() - 1];
      } catch (IndexOutOfBoundsException e) {
         throw new RuntimeException("invalid enum value, something is very wrong!!", e);
      }
   }

   @Override
   public long allocationSize_I7RO_PI(final HistoryAttachmentExport value) {
      return (long)4;
   }

   @Override
   public void write(final HistoryAttachmentExport value, final ByteBuffer buf) {
      // The second constant, at ordinal 1, is written as 2, so zero is never a valid encoding.
      buf.putInt(value.ordinal() + 1);
   }
}
