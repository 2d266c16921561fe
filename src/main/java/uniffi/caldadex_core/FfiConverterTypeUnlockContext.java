/*
 * Maps the UnlockContext enum to and from one 4-byte integer for the Rust boundary. write stores
 * the ordinal plus one, read subtracts one and looks the constant up in values(), and
 * allocationSize is always 4.
 */
package uniffi.caldadex_core;

import N6.l_2;

import java.nio.ByteBuffer;

public final class FfiConverterTypeUnlockContext implements FfiConverterRustBuffer<UnlockContext> {
   public static final int $stable = 0;
   public static final FfiConverterTypeUnlockContext INSTANCE = new FfiConverterTypeUnlockContext();

   private FfiConverterTypeUnlockContext() {
   }

   @Override
   public long allocationSize_I7RO_PI(UnlockContext value) {
      l_2.f(value, "value");
      return 4L;
   }

   @Override
   public UnlockContext liftFromRustBuffer(RustBuffer.ByValue byValue) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(UnlockContext value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public UnlockContext read(ByteBuffer buf) {
      l_2.f(buf, "buf");

      // Variants are encoded 1-based.
      try {
         // Tag 1 maps to the first declared constant. Zero, negative tags or tags beyond the
         // number of constants index outside the array and end in the RuntimeException below, with
         // the original exception as its cause.
         return UnlockContext.values()[buf.getInt() - 1];
      } catch (IndexOutOfBoundsException e) {
         throw new RuntimeException("invalid enum value, something is very wrong!!", e);
      }
   }

   @Override
   public void write(UnlockContext value, ByteBuffer buf) {
      l_2.f(value, "value");
      l_2.f(buf, "buf");
      // The tag is tied to declaration order, so moving a constant changes its tag.
      buf.putInt(value.ordinal() + 1);
   }

   @Override
   public UnlockContext lift(RustBuffer.ByValue byValue) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
   }

   @Override
   public RustBuffer.ByValue lower(UnlockContext value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }
}
