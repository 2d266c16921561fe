/*
 * Wraps FfiConverterTypeChannelWebhook so that a ChannelWebhook value may be null. A leading byte records presence, and the value's
 * own bytes follow only when it is non-null.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeChannelWebhook implements FfiConverterRustBuffer<ChannelWebhook> {
   public static final int $stable = 0;
   public static final FfiConverterOptionalTypeChannelWebhook INSTANCE = new FfiConverterOptionalTypeChannelWebhook();

   private FfiConverterOptionalTypeChannelWebhook() {
   }

   @Override
   public long allocationSize_I7RO_PI(ChannelWebhook value) {
      // The tag byte is counted even for null.
      return value == null ? 1L : 1L + FfiConverterTypeChannelWebhook.INSTANCE.allocationSize_I7RO_PI(value);
   }

   @Override
   public ChannelWebhook read(ByteBuffer buf) {
      return buf.get() == (byte) 0 ? null : FfiConverterTypeChannelWebhook.INSTANCE.read(buf);
   }

   @Override
   public void write(ChannelWebhook value, ByteBuffer buf) {
      if (value == null) {
         buf.put((byte) 0);
      } else {
         buf.put((byte) 1);
         FfiConverterTypeChannelWebhook.INSTANCE.write(value, buf);
      }
   }

   @Override
   public ChannelWebhook liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(ChannelWebhook value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public ChannelWebhook lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(ChannelWebhook value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }
}
