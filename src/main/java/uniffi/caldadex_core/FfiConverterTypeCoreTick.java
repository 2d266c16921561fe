/*
 * Encodes a CoreTick constant as a 4-byte int holding its ordinal plus one, and decodes such ints
 * back to constants. The lift/lower methods delegate to the interface's DefaultImpls helpers.
 */
package uniffi.caldadex_core;

import K6.l_2;

import java.nio.ByteBuffer;

public final class FfiConverterTypeCoreTick implements FfiConverterRustBuffer<CoreTick> {
   public static final int $stable = 0;
   public static final FfiConverterTypeCoreTick INSTANCE = new FfiConverterTypeCoreTick();

   private FfiConverterTypeCoreTick() {}

   @Override
   public CoreTick read(ByteBuffer buf) {
      l_2.f(buf, "buf");
      try {
         // Stored values are 1-based, so a stored 1 maps to values()[0]. A stored 0, or any value
         // above the number of constants, indexes out of range and is rethrown as a
         // RuntimeException.
         return CoreTick.values()[buf.getInt() - 1];
      } catch (IndexOutOfBoundsException e) {
         throw new RuntimeException("invalid enum value, something is very wrong!!", e);
      }
   }

   @Override
   public long allocationSize_I7RO_PI(CoreTick value) {
      l_2.f(value, "value");
      // The size is fixed because putInt always writes four bytes, whatever the constant.
      return (long)4;
   }

   @Override
   public void write(CoreTick value, ByteBuffer buf) {
      l_2.f(value, "value");
      l_2.f(buf, "buf");
      buf.putInt(value.ordinal() + 1);
   }

   @Override
   public CoreTick liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(CoreTick tick) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, tick);
   }

   @Override
   public CoreTick lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(CoreTick tick) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, tick);
   }
}
