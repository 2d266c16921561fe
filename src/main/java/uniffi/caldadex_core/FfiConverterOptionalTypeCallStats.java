/*
 * Wraps FfiConverterTypeCallStats so that a CallStats value may be null. A leading byte records presence, and the value's
 * own bytes follow only when it is non-null.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeCallStats implements FfiConverterRustBuffer<CallStats> {
   public static final int $stable = 0;
   public static final FfiConverterOptionalTypeCallStats INSTANCE = new FfiConverterOptionalTypeCallStats();

   private FfiConverterOptionalTypeCallStats() {
   }

   @Override
   public long allocationSize_I7RO_PI(CallStats value) {
      // The tag byte is counted even for null.
      return value == null ? 1L : 1L + FfiConverterTypeCallStats.INSTANCE.allocationSize_I7RO_PI(value);
   }

   @Override
   public CallStats read(ByteBuffer buf) {
      return buf.get() == (byte) 0 ? null : FfiConverterTypeCallStats.INSTANCE.read(buf);
   }

   @Override
   public void write(CallStats value, ByteBuffer buf) {
      if (value == null) {
         buf.put((byte) 0);
      } else {
         buf.put((byte) 1);
         FfiConverterTypeCallStats.INSTANCE.write(value, buf);
      }
   }

   @Override
   public CallStats liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(CallStats value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public CallStats lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(CallStats value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }
}
