/*
 * Encodes a ReportCategory constant on the wire as a 4-byte int equal to its ordinal plus one, so
 * the first constant is 1, and reverses that on read. The numbering is tied to the declaration
 * order of the enum constants, so reordering them changes the wire values.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

import org.jetbrains.annotations.NotNull;

public final class FfiConverterTypeReportCategory implements FfiConverterRustBuffer<ReportCategory> {
   public static final int $stable = 0;
   @NotNull
   public static final FfiConverterTypeReportCategory INSTANCE;

   private FfiConverterTypeReportCategory() {
   }

   @Override
   public ReportCategory read(@NotNull ByteBuffer buf) {
      try {
         // Subtracting one turns the 1-based tag back into an array index; tags such as 0, or one
         // past the last constant, raise IndexOutOfBoundsException, which is rewrapped here with
         // the original as its cause.
         return ReportCategory.values()[buf.getInt() - 1];
      } catch (IndexOutOfBoundsException e) {
         throw new RuntimeException("invalid enum value, something is very wrong!!", e);
      }
   }

   @Override
   public void write(@NotNull ReportCategory value, @NotNull ByteBuffer buf) {
      buf.putInt(value.ordinal() + 1);
   }

   @Override
   public long allocationSize_I7RO_PI(@NotNull ReportCategory value) {
      // The size never depends on the value: it is always the 4-byte tag.
      return 4L;
   }

   @Override
   public ReportCategory liftFromRustBuffer(@NotNull RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @NotNull
   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(@NotNull ReportCategory value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public ReportCategory lift(@NotNull RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @NotNull
   @Override
   public RustBuffer.ByValue lower(@NotNull ReportCategory value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }

   static {
      FfiConverterTypeReportCategory instance = new FfiConverterTypeReportCategory();
      INSTANCE = instance;
   }
}
