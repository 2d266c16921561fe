/*
 * Wraps FfiConverterTypeCallEvent so that a CallEvent value may be null. A leading byte records presence, and the value's
 * own bytes follow only when it is non-null.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeCallEvent implements FfiConverterRustBuffer<CallEvent> {
   public static final int $stable = 0;
   public static final FfiConverterOptionalTypeCallEvent INSTANCE = new FfiConverterOptionalTypeCallEvent();

   private FfiConverterOptionalTypeCallEvent() {
   }

   @Override
   public long allocationSize_I7RO_PI(CallEvent value) {
      // The tag byte is counted even for null.
      return value == null ? 1L : 1L + FfiConverterTypeCallEvent.INSTANCE.allocationSize_I7RO_PI(value);
   }

   @Override
   public CallEvent read(ByteBuffer buf) {
      return buf.get() == (byte) 0 ? null : FfiConverterTypeCallEvent.INSTANCE.read(buf);
   }

   @Override
   public void write(CallEvent value, ByteBuffer buf) {
      if (value == null) {
         buf.put((byte) 0);
      } else {
         buf.put((byte) 1);
         FfiConverterTypeCallEvent.INSTANCE.write(value, buf);
      }
   }

   @Override
   public CallEvent liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(CallEvent value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public CallEvent lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(CallEvent value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }
}
