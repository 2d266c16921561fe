/*
 * Serialises a MessageFileProtection to and from the byte layout that crosses the foreign-function
 * boundary. It holds three booleans, protected, locked and retry, with an optional newPath string
 * between locked and retry. read and write share that field order, and allocationSize_I7RO_PI sums
 * the same four field sizes. The RustBuffer entry points delegate to FfiConverterRustBuffer's
 * defaults.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeMessageFileProtection implements FfiConverterRustBuffer<MessageFileProtection> {
   public static final int $stable = 0;
   public static final FfiConverterTypeMessageFileProtection INSTANCE = new FfiConverterTypeMessageFileProtection();

   private FfiConverterTypeMessageFileProtection() {
   }

   @Override
   public long allocationSize_I7RO_PI(final MessageFileProtection value) {
      return FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getProtected()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getLocked()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getNewPath()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getRetry());
   }

   @Override
   public MessageFileProtection liftFromRustBuffer(final RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(final MessageFileProtection protection) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, protection);
   }

   @Override
   public MessageFileProtection read(final ByteBuffer buf) {
      // The three boolean reads are told apart only by position: the first two become protected
      // and locked, newPath is read next, and the last boolean becomes retry.
      return new MessageFileProtection(FfiConverterBoolean.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf));
   }

   @Override
   public void write(final MessageFileProtection value, final ByteBuffer buf) {
      FfiConverterBoolean.INSTANCE.write(value.getProtected(), buf);
      FfiConverterBoolean.INSTANCE.write(value.getLocked(), buf);
      // newPath sits between the two boolean groups, so write and read must both place it third.
      FfiConverterOptionalString.INSTANCE.write(value.getNewPath(), buf);
      FfiConverterBoolean.INSTANCE.write(value.getRetry(), buf);
   }

   @Override
   public MessageFileProtection lift(final RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(final MessageFileProtection protection) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, protection);
   }
}
