/*
 * Wraps FfiConverterTypeChannelSummary so that a ChannelSummary value may be null. A leading byte records presence, and the value's
 * own bytes follow only when it is non-null.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeChannelSummary implements FfiConverterRustBuffer<ChannelSummary> {
   public static final int $stable = 0;
   public static final FfiConverterOptionalTypeChannelSummary INSTANCE = new FfiConverterOptionalTypeChannelSummary();

   private FfiConverterOptionalTypeChannelSummary() {
   }

   @Override
   public long allocationSize_I7RO_PI(ChannelSummary value) {
      // The tag byte is counted even for null.
      return value == null ? 1L : 1L + FfiConverterTypeChannelSummary.INSTANCE.allocationSize_I7RO_PI(value);
   }

   @Override
   public ChannelSummary read(ByteBuffer buf) {
      return buf.get() == (byte) 0 ? null : FfiConverterTypeChannelSummary.INSTANCE.read(buf);
   }

   @Override
   public void write(ChannelSummary value, ByteBuffer buf) {
      if (value == null) {
         buf.put((byte) 0);
      } else {
         buf.put((byte) 1);
         FfiConverterTypeChannelSummary.INSTANCE.write(value, buf);
      }
   }

   @Override
   public ChannelSummary liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(ChannelSummary value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public ChannelSummary lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(ChannelSummary value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }
}
