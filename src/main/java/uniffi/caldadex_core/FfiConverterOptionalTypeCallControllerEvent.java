/*
 * Wraps FfiConverterTypeCallControllerEvent so that a CallControllerEvent value may be null. A leading byte records presence, and the value's
 * own bytes follow only when it is non-null.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeCallControllerEvent implements FfiConverterRustBuffer<CallControllerEvent> {
   public static final int $stable = 0;
   public static final FfiConverterOptionalTypeCallControllerEvent INSTANCE = new FfiConverterOptionalTypeCallControllerEvent();

   private FfiConverterOptionalTypeCallControllerEvent() {
   }

   @Override
   public long allocationSize_I7RO_PI(CallControllerEvent value) {
      // The tag byte is counted even for null.
      return value == null ? 1L : 1L + FfiConverterTypeCallControllerEvent.INSTANCE.allocationSize_I7RO_PI(value);
   }

   @Override
   public CallControllerEvent read(ByteBuffer buf) {
      return buf.get() == (byte) 0 ? null : FfiConverterTypeCallControllerEvent.INSTANCE.read(buf);
   }

   @Override
   public void write(CallControllerEvent value, ByteBuffer buf) {
      if (value == null) {
         buf.put((byte) 0);
      } else {
         buf.put((byte) 1);
         FfiConverterTypeCallControllerEvent.INSTANCE.write(value, buf);
      }
   }

   @Override
   public CallControllerEvent liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(CallControllerEvent value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public CallControllerEvent lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(CallControllerEvent value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }
}
