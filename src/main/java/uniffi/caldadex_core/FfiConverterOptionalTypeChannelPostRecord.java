/*
 * Wraps FfiConverterTypeChannelPostRecord so that a ChannelPostRecord value may be null. A leading byte records presence, and the value's
 * own bytes follow only when it is non-null.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeChannelPostRecord implements FfiConverterRustBuffer<ChannelPostRecord> {
   public static final int $stable = 0;
   public static final FfiConverterOptionalTypeChannelPostRecord INSTANCE = new FfiConverterOptionalTypeChannelPostRecord();

   private FfiConverterOptionalTypeChannelPostRecord() {
   }

   @Override
   public long allocationSize_I7RO_PI(ChannelPostRecord value) {
      // The tag byte is counted even for null.
      return value == null ? 1L : 1L + FfiConverterTypeChannelPostRecord.INSTANCE.allocationSize_I7RO_PI(value);
   }

   @Override
   public ChannelPostRecord read(ByteBuffer buf) {
      return buf.get() == (byte) 0 ? null : FfiConverterTypeChannelPostRecord.INSTANCE.read(buf);
   }

   @Override
   public void write(ChannelPostRecord value, ByteBuffer buf) {
      if (value == null) {
         buf.put((byte) 0);
      } else {
         buf.put((byte) 1);
         FfiConverterTypeChannelPostRecord.INSTANCE.write(value, buf);
      }
   }

   @Override
   public ChannelPostRecord liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(ChannelPostRecord value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public ChannelPostRecord lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(ChannelPostRecord value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }
}
