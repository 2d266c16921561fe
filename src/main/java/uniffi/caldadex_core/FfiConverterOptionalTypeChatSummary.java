/*
 * Wraps FfiConverterTypeChatSummary so that a ChatSummary value may be null. A leading byte records presence, and the value's
 * own bytes follow only when it is non-null.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeChatSummary implements FfiConverterRustBuffer<ChatSummary> {
   public static final int $stable = 0;
   public static final FfiConverterOptionalTypeChatSummary INSTANCE = new FfiConverterOptionalTypeChatSummary();

   private FfiConverterOptionalTypeChatSummary() {
   }

   @Override
   public long allocationSize_I7RO_PI(ChatSummary value) {
      // The tag byte is counted even for null.
      return value == null ? 1L : 1L + FfiConverterTypeChatSummary.INSTANCE.allocationSize_I7RO_PI(value);
   }

   @Override
   public ChatSummary read(ByteBuffer buf) {
      return buf.get() == (byte) 0 ? null : FfiConverterTypeChatSummary.INSTANCE.read(buf);
   }

   @Override
   public void write(ChatSummary value, ByteBuffer buf) {
      if (value == null) {
         buf.put((byte) 0);
      } else {
         buf.put((byte) 1);
         FfiConverterTypeChatSummary.INSTANCE.write(value, buf);
      }
   }

   @Override
   public ChatSummary liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(ChatSummary value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public ChatSummary lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(ChatSummary value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }
}
