/*
 * Wraps FfiConverterTypeMessageRecord so that a MessageRecord value may be null. A leading byte records presence, and the value's
 * own bytes follow only when it is non-null.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeMessageRecord implements FfiConverterRustBuffer<MessageRecord> {
   public static final int $stable = 0;
   public static final FfiConverterOptionalTypeMessageRecord INSTANCE = new FfiConverterOptionalTypeMessageRecord();

   private FfiConverterOptionalTypeMessageRecord() {
   }

   @Override
   public long allocationSize_I7RO_PI(MessageRecord value) {
      // The tag byte is counted even for null.
      return value == null ? 1L : 1L + FfiConverterTypeMessageRecord.INSTANCE.allocationSize_I7RO_PI(value);
   }

   @Override
   public MessageRecord read(ByteBuffer buf) {
      return buf.get() == (byte) 0 ? null : FfiConverterTypeMessageRecord.INSTANCE.read(buf);
   }

   @Override
   public void write(MessageRecord value, ByteBuffer buf) {
      if (value == null) {
         buf.put((byte) 0);
      } else {
         buf.put((byte) 1);
         FfiConverterTypeMessageRecord.INSTANCE.write(value, buf);
      }
   }

   @Override
   public MessageRecord liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(MessageRecord value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public MessageRecord lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(MessageRecord value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }
}
