/*
 * Wraps FfiConverterTypeBotAddRefusal so that a BotAddRefusal value may be null. A leading byte records presence, and the value's
 * own bytes follow only when it is non-null.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeBotAddRefusal implements FfiConverterRustBuffer<BotAddRefusal> {
   public static final int $stable = 0;
   public static final FfiConverterOptionalTypeBotAddRefusal INSTANCE = new FfiConverterOptionalTypeBotAddRefusal();

   private FfiConverterOptionalTypeBotAddRefusal() {
   }

   @Override
   public long allocationSize_I7RO_PI(BotAddRefusal value) {
      // The tag byte is counted even for null.
      return value == null ? 1L : 1L + FfiConverterTypeBotAddRefusal.INSTANCE.allocationSize_I7RO_PI(value);
   }

   @Override
   public BotAddRefusal read(ByteBuffer buf) {
      return buf.get() == (byte) 0 ? null : FfiConverterTypeBotAddRefusal.INSTANCE.read(buf);
   }

   @Override
   public void write(BotAddRefusal value, ByteBuffer buf) {
      if (value == null) {
         buf.put((byte) 0);
      } else {
         buf.put((byte) 1);
         FfiConverterTypeBotAddRefusal.INSTANCE.write(value, buf);
      }
   }

   @Override
   public BotAddRefusal liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(BotAddRefusal value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public BotAddRefusal lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(BotAddRefusal value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }
}
