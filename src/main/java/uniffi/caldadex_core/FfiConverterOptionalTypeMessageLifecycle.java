/*
 * Wraps FfiConverterTypeMessageLifecycle so that a MessageLifecycle value may be null. A leading byte records presence, and the value's
 * own bytes follow only when it is non-null.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeMessageLifecycle implements FfiConverterRustBuffer<MessageLifecycle> {
   public static final int $stable = 0;
   public static final FfiConverterOptionalTypeMessageLifecycle INSTANCE = new FfiConverterOptionalTypeMessageLifecycle();

   private FfiConverterOptionalTypeMessageLifecycle() {
   }

   @Override
   public long allocationSize_I7RO_PI(MessageLifecycle value) {
      // The tag byte is counted even for null.
      return value == null ? 1L : 1L + FfiConverterTypeMessageLifecycle.INSTANCE.allocationSize_I7RO_PI(value);
   }

   @Override
   public MessageLifecycle read(ByteBuffer buf) {
      return buf.get() == (byte) 0 ? null : FfiConverterTypeMessageLifecycle.INSTANCE.read(buf);
   }

   @Override
   public void write(MessageLifecycle value, ByteBuffer buf) {
      if (value == null) {
         buf.put((byte) 0);
      } else {
         buf.put((byte) 1);
         FfiConverterTypeMessageLifecycle.INSTANCE.write(value, buf);
      }
   }

   @Override
   public MessageLifecycle liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(MessageLifecycle value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public MessageLifecycle lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(MessageLifecycle value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }
}
