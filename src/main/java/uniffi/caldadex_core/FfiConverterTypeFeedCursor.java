/*
 * Encodes a feed cursor as two longs, the timestamp followed by the row id, with no tag or length
 * prefix; FfiConverterTypeFeedAnchor embeds it inside its Before and After cases.
 */
package uniffi.caldadex_core;

import kotlin.jvm.internal.Intrinsics;

import java.nio.ByteBuffer;

public final class FfiConverterTypeFeedCursor implements FfiConverterRustBuffer<FeedCursor> {
   public static final int $stable = 0;
   public static final FfiConverterTypeFeedCursor INSTANCE = new FfiConverterTypeFeedCursor();

   @Override
   public long allocationSize_I7RO_PI(FeedCursor value) {
      Intrinsics.checkNotNullParameter(value, "value");
      // Size is the sum of the two long sizes, with no per-field overhead.
      return FfiConverterLong.INSTANCE.allocationSize_I7RO_PI(value.getTimestampMs())
         + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI(value.getRowid());
   }

   @Override
   public FeedCursor liftFromRustBuffer(RustBuffer.ByValue value) {
      return DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(FeedCursor value) {
      return DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public FeedCursor read(ByteBuffer buf) {
      Intrinsics.checkNotNullParameter(buf, "buf");
      // The first long read becomes the timestamp and the second becomes the row id. Both are
      // longs, so swapping either the reads or the writes would compile but silently exchange the
      // two values.
      return new FeedCursor(
         FfiConverterLong.INSTANCE.read(buf),
         FfiConverterLong.INSTANCE.read(buf)
      );
   }

   @Override
   public void write(FeedCursor value, ByteBuffer buf) {
      Intrinsics.checkNotNullParameter(value, "value");
      Intrinsics.checkNotNullParameter(buf, "buf");
      FfiConverterLong.INSTANCE.write(value.getTimestampMs(), buf);
      FfiConverterLong.INSTANCE.write(value.getRowid(), buf);
   }

   @Override
   public FeedCursor lift(RustBuffer.ByValue value) {
      return DefaultImpls.lift(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(FeedCursor value) {
      return DefaultImpls.lower(this, value);
   }

   private FfiConverterTypeFeedCursor() {}
}
