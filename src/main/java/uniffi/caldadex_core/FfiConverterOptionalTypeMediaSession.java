/*
 * Wraps FfiConverterTypeMediaSession so that a MediaSession value may be null. A leading byte records presence, and the value's
 * own bytes follow only when it is non-null.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeMediaSession implements FfiConverterRustBuffer<MediaSession> {
   public static final int $stable = 0;
   public static final FfiConverterOptionalTypeMediaSession INSTANCE = new FfiConverterOptionalTypeMediaSession();

   private FfiConverterOptionalTypeMediaSession() {
   }

   @Override
   public long allocationSize_I7RO_PI(MediaSession value) {
      // The tag byte is counted even for null.
      return value == null ? 1L : 1L + FfiConverterTypeMediaSession.INSTANCE.allocationSize_I7RO_PI(value);
   }

   @Override
   public MediaSession read(ByteBuffer buf) {
      return buf.get() == (byte) 0 ? null : FfiConverterTypeMediaSession.INSTANCE.read(buf);
   }

   @Override
   public void write(MediaSession value, ByteBuffer buf) {
      if (value == null) {
         buf.put((byte) 0);
      } else {
         buf.put((byte) 1);
         FfiConverterTypeMediaSession.INSTANCE.write(value, buf);
      }
   }

   @Override
   public MediaSession liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(MediaSession value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public MediaSession lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(MediaSession value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }
}
