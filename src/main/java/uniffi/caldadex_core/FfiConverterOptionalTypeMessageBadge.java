/*
 * Wraps FfiConverterTypeMessageBadge so that a MessageBadge value may be null. A leading byte records presence, and the value's
 * own bytes follow only when it is non-null.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeMessageBadge implements FfiConverterRustBuffer<MessageBadge> {
   public static final int $stable = 0;
   public static final FfiConverterOptionalTypeMessageBadge INSTANCE = new FfiConverterOptionalTypeMessageBadge();

   private FfiConverterOptionalTypeMessageBadge() {
   }

   @Override
   public long allocationSize_I7RO_PI(MessageBadge value) {
      // The tag byte is counted even for null.
      return value == null ? 1L : 1L + FfiConverterTypeMessageBadge.INSTANCE.allocationSize_I7RO_PI(value);
   }

   @Override
   public MessageBadge read(ByteBuffer buf) {
      return buf.get() == (byte) 0 ? null : FfiConverterTypeMessageBadge.INSTANCE.read(buf);
   }

   @Override
   public void write(MessageBadge value, ByteBuffer buf) {
      if (value == null) {
         buf.put((byte) 0);
      } else {
         buf.put((byte) 1);
         FfiConverterTypeMessageBadge.INSTANCE.write(value, buf);
      }
   }

   @Override
   public MessageBadge liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(MessageBadge value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public MessageBadge lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(MessageBadge value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }
}
