/*
 * Wraps FfiConverterTypeMediaSessionEvent so that a MediaSessionEvent value may be null. A leading byte records presence, and the value's
 * own bytes follow only when it is non-null.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeMediaSessionEvent implements FfiConverterRustBuffer<MediaSessionEvent> {
   public static final int $stable = 0;
   public static final FfiConverterOptionalTypeMediaSessionEvent INSTANCE = new FfiConverterOptionalTypeMediaSessionEvent();

   private FfiConverterOptionalTypeMediaSessionEvent() {
   }

   @Override
   public long allocationSize_I7RO_PI(MediaSessionEvent value) {
      // The tag byte is counted even for null.
      return value == null ? 1L : 1L + FfiConverterTypeMediaSessionEvent.INSTANCE.allocationSize_I7RO_PI(value);
   }

   @Override
   public MediaSessionEvent read(ByteBuffer buf) {
      return buf.get() == (byte) 0 ? null : FfiConverterTypeMediaSessionEvent.INSTANCE.read(buf);
   }

   @Override
   public void write(MediaSessionEvent value, ByteBuffer buf) {
      if (value == null) {
         buf.put((byte) 0);
      } else {
         buf.put((byte) 1);
         FfiConverterTypeMediaSessionEvent.INSTANCE.write(value, buf);
      }
   }

   @Override
   public MediaSessionEvent liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(MediaSessionEvent value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public MediaSessionEvent lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(MediaSessionEvent value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }
}
