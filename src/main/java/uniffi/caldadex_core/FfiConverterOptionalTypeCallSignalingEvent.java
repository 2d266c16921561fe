/*
 * Wraps FfiConverterTypeCallSignalingEvent so that a CallSignalingEvent value may be null. A leading byte records presence, and the value's
 * own bytes follow only when it is non-null.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeCallSignalingEvent implements FfiConverterRustBuffer<CallSignalingEvent> {
   public static final int $stable = 0;
   public static final FfiConverterOptionalTypeCallSignalingEvent INSTANCE = new FfiConverterOptionalTypeCallSignalingEvent();

   private FfiConverterOptionalTypeCallSignalingEvent() {
   }

   @Override
   public long allocationSize_I7RO_PI(CallSignalingEvent value) {
      // The tag byte is counted even for null.
      return value == null ? 1L : 1L + FfiConverterTypeCallSignalingEvent.INSTANCE.allocationSize_I7RO_PI(value);
   }

   @Override
   public CallSignalingEvent read(ByteBuffer buf) {
      return buf.get() == (byte) 0 ? null : FfiConverterTypeCallSignalingEvent.INSTANCE.read(buf);
   }

   @Override
   public void write(CallSignalingEvent value, ByteBuffer buf) {
      if (value == null) {
         buf.put((byte) 0);
      } else {
         buf.put((byte) 1);
         FfiConverterTypeCallSignalingEvent.INSTANCE.write(value, buf);
      }
   }

   @Override
   public CallSignalingEvent liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(CallSignalingEvent value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public CallSignalingEvent lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(CallSignalingEvent value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }
}
