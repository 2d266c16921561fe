/*
 * Maps the UndecryptableReason enum to and from a single 4-byte integer tag for the Rust boundary.
 * The tag is the constant's position in declaration order plus one, and read reverses it through
 * values().
 */
package uniffi.caldadex_core;

import N6.l_2;

import java.nio.ByteBuffer;

public final class FfiConverterTypeUndecryptableReason implements FfiConverterRustBuffer<UndecryptableReason> {
   public static final int $stable = 0;
   public static final FfiConverterTypeUndecryptableReason INSTANCE = new FfiConverterTypeUndecryptableReason();

   private FfiConverterTypeUndecryptableReason() {
   }

   @Override
   public long allocationSize_I7RO_PI(UndecryptableReason value) {
      l_2.f(value, "value");
      // The size is the same for every value, matching the single putInt in write.
      return 4L;
   }

   @Override
   public UndecryptableReason liftFromRustBuffer(RustBuffer.ByValue byValue) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(UndecryptableReason value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public UndecryptableReason read(ByteBuffer buf) {
      l_2.f(buf, "buf");

      // Variants are encoded 1-based.
      try {
         // For example, a stored tag of 2 reads back as values()[1], the second declared constant.
         // Out-of-range tags raise ArrayIndexOutOfBoundsException, a subclass of the caught
         // IndexOutOfBoundsException, which is rethrown as the cause.
         return UndecryptableReason.values()[buf.getInt() - 1];
      } catch (IndexOutOfBoundsException e) {
         throw new RuntimeException("invalid enum value, something is very wrong!!", e);
      }
   }

   @Override
   public void write(UndecryptableReason value, ByteBuffer buf) {
      l_2.f(value, "value");
      l_2.f(buf, "buf");
      buf.putInt(value.ordinal() + 1);
   }

   @Override
   public UndecryptableReason lift(RustBuffer.ByValue byValue) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
   }

   @Override
   public RustBuffer.ByValue lower(UndecryptableReason value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }
}
