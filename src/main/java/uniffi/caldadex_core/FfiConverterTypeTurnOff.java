/*
 * Converts a TurnOff record, whose only field is the unseal-locked flag, to and from the byte
 * layout used across the Rust boundary. allocationSize, write and read all handle that one
 * boolean, and lift and lower pass this converter to the shared FfiConverterRustBuffer defaults.
 */
package uniffi.caldadex_core;

import N6.l_2;

import java.nio.ByteBuffer;

public final class FfiConverterTypeTurnOff implements FfiConverterRustBuffer<TurnOff> {
   public static final int $stable = 0;
   public static final FfiConverterTypeTurnOff INSTANCE = new FfiConverterTypeTurnOff();

   private FfiConverterTypeTurnOff() {
   }

   @Override
   public long allocationSize_I7RO_PI(TurnOff value) {
      l_2.f(value, "value");
      return FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getUnsealLocked());
   }

   @Override
   public TurnOff liftFromRustBuffer(RustBuffer.ByValue byValue) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(TurnOff value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public TurnOff read(ByteBuffer buf) {
      l_2.f(buf, "buf");
      // The boxed Boolean from the converter is unwrapped before it reaches the constructor. A new
      // field would need a matching read here, in write and in allocationSize, in the same order.
      return new TurnOff(FfiConverterBoolean.INSTANCE.read(buf).booleanValue());
   }

   @Override
   public void write(TurnOff value, ByteBuffer buf) {
      l_2.f(value, "value");
      l_2.f(buf, "buf");
      FfiConverterBoolean.INSTANCE.write(value.getUnsealLocked(), buf);
   }

   @Override
   public TurnOff lift(RustBuffer.ByValue byValue) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
   }

   @Override
   public RustBuffer.ByValue lower(TurnOff value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }
}
