/*
 * Encodes the FileCompletionReason enum as one 4-byte int holding its ordinal plus one, and
 * decodes by the reverse shift. Any int outside the enum's range is turned into a RuntimeException
 * rather than a wrong constant.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeFileCompletionReason implements FfiConverterRustBuffer<FileCompletionReason> {
   public static final int $stable = 0;
   public static final FfiConverterTypeFileCompletionReason INSTANCE = new FfiConverterTypeFileCompletionReason();

   private FfiConverterTypeFileCompletionReason() {
   }

   @Override
   public FileCompletionReason read(ByteBuffer buf) {
      // Enum values travel as 1-based ordinals.
      try {
         // Example: the first constant (ordinal 0) travels as 1, and reading 1 gives index 0. A 0
         // or an int above the constant count gives an index outside the array, which is caught
         // below.
         return FileCompletionReason.values()[buf.getInt() - 1];
      } catch (IndexOutOfBoundsException e) {
         String message = "invalid enum value, something is very wrong!!";
         throw new RuntimeException(message, e);
      }
   }

   @Override
   public long allocationSize_I7RO_PI(FileCompletionReason value) {
      // Fixed size, since putInt always writes four bytes whatever the constant.
      return 4L;
   }

   @Override
   public void write(FileCompletionReason value, ByteBuffer buf) {
      // Adding one keeps 0 out of the valid range. Reordering the enum constants changes the wire
      // values.
      buf.putInt(value.ordinal() + 1);
   }

   @Override
   public FileCompletionReason liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(FileCompletionReason reason) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, reason);
   }

   @Override
   public FileCompletionReason lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(FileCompletionReason reason) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, reason);
   }
}
