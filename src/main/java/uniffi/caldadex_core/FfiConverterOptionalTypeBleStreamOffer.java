/*
 * Wraps FfiConverterTypeBleStreamOffer so that a BleStreamOffer value may be null. A leading byte records presence, and the value's
 * own bytes follow only when it is non-null.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeBleStreamOffer implements FfiConverterRustBuffer<BleStreamOffer> {
   public static final int $stable = 0;
   public static final FfiConverterOptionalTypeBleStreamOffer INSTANCE = new FfiConverterOptionalTypeBleStreamOffer();

   private FfiConverterOptionalTypeBleStreamOffer() {
   }

   @Override
   public long allocationSize_I7RO_PI(BleStreamOffer value) {
      // The tag byte is counted even for null.
      return value == null ? 1L : 1L + FfiConverterTypeBleStreamOffer.INSTANCE.allocationSize_I7RO_PI(value);
   }

   @Override
   public BleStreamOffer read(ByteBuffer buf) {
      return buf.get() == (byte) 0 ? null : FfiConverterTypeBleStreamOffer.INSTANCE.read(buf);
   }

   @Override
   public void write(BleStreamOffer value, ByteBuffer buf) {
      if (value == null) {
         buf.put((byte) 0);
      } else {
         buf.put((byte) 1);
         FfiConverterTypeBleStreamOffer.INSTANCE.write(value, buf);
      }
   }

   @Override
   public BleStreamOffer liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(BleStreamOffer value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public BleStreamOffer lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(BleStreamOffer value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }
}
