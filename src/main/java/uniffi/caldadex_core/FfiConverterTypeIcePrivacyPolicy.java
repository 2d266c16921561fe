/*
 * Carries an IcePrivacyPolicy across the RustBuffer boundary as a 4-byte int equal to its ordinal
 * plus one, and turns such an int back into the constant by subtracting one and indexing values().
 * The mapping holds only while the enum's constants keep their declaration order.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeIcePrivacyPolicy implements FfiConverterRustBuffer<IcePrivacyPolicy> {
   public static final FfiConverterTypeIcePrivacyPolicy INSTANCE = new FfiConverterTypeIcePrivacyPolicy();

   private FfiConverterTypeIcePrivacyPolicy() {
   }

   @Override
   public IcePrivacyPolicy lift(final RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(final IcePrivacyPolicy policy) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, policy);
   }

   @Override
   public IcePrivacyPolicy liftFromRustBuffer(final RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(final IcePrivacyPolicy policy) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, policy);
   }

   @Override
   public IcePrivacyPolicy read(final ByteBuffer buf) {
      // Enum values are written 1-based
      try {
         // Reading 1 gives the first constant; any int outside the range from 1 to the constant
         // count triggers the caught index error and becomes a RuntimeException.
         return IcePrivacyPolicy.values()[buf.getInt() - 1];
      } catch (IndexOutOfBoundsException e) {
         throw new RuntimeException("invalid enum value, something is very wrong!!", e);
      }
   }

   @Override
   public long allocationSize_I7RO_PI(final IcePrivacyPolicy value) {
      return (long)4;
   }

   @Override
   public void write(final IcePrivacyPolicy value, final ByteBuffer buf) {
      buf.putInt(value.ordinal() + 1);
   }
}
