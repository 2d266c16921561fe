/*
 * Wraps FfiConverterTypeFeedCursor so that a FeedCursor value may be null. A leading byte records presence, and the value's
 * own bytes follow only when it is non-null.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeFeedCursor implements FfiConverterRustBuffer<FeedCursor> {
   public static final int $stable = 0;
   public static final FfiConverterOptionalTypeFeedCursor INSTANCE = new FfiConverterOptionalTypeFeedCursor();

   private FfiConverterOptionalTypeFeedCursor() {
   }

   @Override
   public long allocationSize_I7RO_PI(FeedCursor value) {
      // The tag byte is counted even for null.
      return value == null ? 1L : 1L + FfiConverterTypeFeedCursor.INSTANCE.allocationSize_I7RO_PI(value);
   }

   @Override
   public FeedCursor read(ByteBuffer buf) {
      return buf.get() == (byte) 0 ? null : FfiConverterTypeFeedCursor.INSTANCE.read(buf);
   }

   @Override
   public void write(FeedCursor value, ByteBuffer buf) {
      if (value == null) {
         buf.put((byte) 0);
      } else {
         buf.put((byte) 1);
         FfiConverterTypeFeedCursor.INSTANCE.write(value, buf);
      }
   }

   @Override
   public FeedCursor liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(FeedCursor value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public FeedCursor lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(FeedCursor value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }
}
