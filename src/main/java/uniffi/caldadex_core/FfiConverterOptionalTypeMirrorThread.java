/*
 * Wraps FfiConverterTypeMirrorThread so that a MirrorThread field may be null. A leading byte
 * records presence, and the thread's own bytes follow only when it is non-null.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeMirrorThread implements FfiConverterRustBuffer<MirrorThread> {
   public static final int $stable = 0;
   public static final FfiConverterOptionalTypeMirrorThread INSTANCE = new FfiConverterOptionalTypeMirrorThread();

   private FfiConverterOptionalTypeMirrorThread() {
   }

   @Override
   public long allocationSize_I7RO_PI(MirrorThread value) {
      // The tag byte is counted even for null, so the result is never below 1.
      return value == null ? 1L : 1L + FfiConverterTypeMirrorThread.INSTANCE.allocationSize_I7RO_PI(value);
   }

   @Override
   public MirrorThread read(ByteBuffer buf) {
      // The tag is read before anything else. With a 0 tag the buffer advances by one byte and
      // nothing more is consumed.
      return buf.get() == (byte) 0 ? null : FfiConverterTypeMirrorThread.INSTANCE.read(buf);
   }

   @Override
   public void write(MirrorThread value, ByteBuffer buf) {
      if (value == null) {
         // Null is written as the single byte 0 with no payload. This is why allocationSize
         // returns 1 for it.
         buf.put((byte) 0);
      } else {
         buf.put((byte) 1);
         FfiConverterTypeMirrorThread.INSTANCE.write(value, buf);
      }
   }

   @Override
   public MirrorThread liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(MirrorThread value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public MirrorThread lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(MirrorThread value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }
}
