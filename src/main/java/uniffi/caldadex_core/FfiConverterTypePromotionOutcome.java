/*
 * Encodes PromotionOutcome as a four-byte int holding the constant's ordinal plus one, and decodes
 * it by indexing values() with that int minus one. The RustBuffer methods pass this converter to
 * the interface's default implementations instead of repeating that logic.
 */
package uniffi.caldadex_core;

import N6.l_2;

import java.nio.ByteBuffer;

public final class FfiConverterTypePromotionOutcome implements FfiConverterRustBuffer<PromotionOutcome> {
   public static final int $stable = 0;
   public static final FfiConverterTypePromotionOutcome INSTANCE = new FfiConverterTypePromotionOutcome();

   private FfiConverterTypePromotionOutcome() {
   }

   public long allocationSize_I7RO_PI(PromotionOutcome value) {
      l_2.f(value, "value");
      return 4L;
   }

   @Override
   public PromotionOutcome liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(PromotionOutcome outcome) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, outcome);
   }

   /**
    * A tag of 1 maps to values()[0]; a tag of 0, a negative tag or one above the constant count
    * indexes out of bounds and is rethrown as a RuntimeException carrying the original.
    */
   public PromotionOutcome read(ByteBuffer buf) {
      l_2.f(buf, "buf");

      try {
         return PromotionOutcome.values()[buf.getInt() - 1];
      } catch (IndexOutOfBoundsException e) {
         throw new RuntimeException("invalid enum value, something is very wrong!!", e);
      }
   }

   /**
    * Reordering or inserting enum constants shifts every tag, so the declaration order must agree
    * with whatever reads these tags.
    */
   public void write(PromotionOutcome value, ByteBuffer buf) {
      l_2.f(value, "value");
      l_2.f(buf, "buf");
      buf.putInt(value.ordinal() + 1);
   }

   @Override
   public PromotionOutcome lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(PromotionOutcome outcome) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, outcome);
   }
}
