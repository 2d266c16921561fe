/*
 * Encodes the PinCheck enum as a single 4-byte integer equal to its ordinal plus one, and decodes
 * that integer back by indexing PinCheck.values(). The mapping depends on the declaration order of
 * the enum constants, so reordering them changes what every written value means.
 */
package uniffi.caldadex_core;

import K6.l_2;

import java.nio.ByteBuffer;

public final class FfiConverterTypePinCheck implements FfiConverterRustBuffer<PinCheck> {
   public static final FfiConverterTypePinCheck INSTANCE;
   public static final int $stable = 0;

   @Override
   public PinCheck lift(final RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public PinCheck liftFromRustBuffer(final RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(final PinCheck value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }

   @Override
   public long allocationSize_I7RO_PI(final PinCheck value) {
      l_2.f(value, "value");
      // Every constant takes the same 4 bytes, the size of the int written by putInt, so the value
      // itself is not inspected.
      return 4L;
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(final PinCheck value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public PinCheck read(final ByteBuffer buf) {
      l_2.f(buf, "buf");

      // Enum discriminants are written 1-based
      try {
         // For example, a read value of 1 gives index 0, the first constant. A read value of 0
         // gives index -1, which throws ArrayIndexOutOfBoundsException and is turned into the
         // RuntimeException below.
         return PinCheck.values()[buf.getInt() - 1];
      } catch (IndexOutOfBoundsException e) {
         throw new RuntimeException("invalid enum value, something is very wrong!!", e);
      }
   }

   @Override
   public void write(final PinCheck value, final ByteBuffer buf) {
      l_2.f(value, "value");
      l_2.f(buf, "buf");
      // The first declared constant, ordinal 0, goes out as 1, matching the minus one in read.
      buf.putInt(value.ordinal() + 1);
   }

   private FfiConverterTypePinCheck() {
   }

   static {
      FfiConverterTypePinCheck converter = new FfiConverterTypePinCheck();
      INSTANCE = converter;
   }
}
