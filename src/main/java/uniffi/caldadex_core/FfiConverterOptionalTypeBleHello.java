/*
 * Wraps FfiConverterTypeBleHello so that a BleHello value may be null. A leading byte records presence, and the value's
 * own bytes follow only when it is non-null.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeBleHello implements FfiConverterRustBuffer<BleHello> {
   public static final int $stable = 0;
   public static final FfiConverterOptionalTypeBleHello INSTANCE = new FfiConverterOptionalTypeBleHello();

   private FfiConverterOptionalTypeBleHello() {
   }

   @Override
   public long allocationSize_I7RO_PI(BleHello value) {
      // The tag byte is counted even for null.
      return value == null ? 1L : 1L + FfiConverterTypeBleHello.INSTANCE.allocationSize_I7RO_PI(value);
   }

   @Override
   public BleHello read(ByteBuffer buf) {
      return buf.get() == (byte) 0 ? null : FfiConverterTypeBleHello.INSTANCE.read(buf);
   }

   @Override
   public void write(BleHello value, ByteBuffer buf) {
      if (value == null) {
         buf.put((byte) 0);
      } else {
         buf.put((byte) 1);
         FfiConverterTypeBleHello.INSTANCE.write(value, buf);
      }
   }

   @Override
   public BleHello liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(BleHello value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public BleHello lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(BleHello value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }
}
