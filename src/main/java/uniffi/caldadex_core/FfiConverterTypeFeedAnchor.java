/*
 * Encodes the feed anchor as a four-byte tag from 1 to 5, followed by that case's payload if it
 * has one. Latest has no payload, Before and After carry a cursor written by
 * FfiConverterTypeFeedCursor, AroundMessage carries a string and AroundTime a long.
 * allocationSize_I7RO_PI, write and read branch on the same five cases and tags, so they must be
 * kept aligned.
 */
package uniffi.caldadex_core;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

import java.nio.ByteBuffer;

public final class FfiConverterTypeFeedAnchor implements FfiConverterRustBuffer<FeedAnchor> {
   public static final int $stable = 0;
   public static final FfiConverterTypeFeedAnchor INSTANCE = new FfiConverterTypeFeedAnchor();

   @Override
   public long allocationSize_I7RO_PI(FeedAnchor value) {
      Intrinsics.checkNotNullParameter(value, "value");
      if (value instanceof FeedAnchor.Latest) {
         return 4L;
      } else if (value instanceof FeedAnchor.Before) {
         // Size is the four tag bytes plus the payload size from the cursor converter, that is 4
         // plus the sum of the two long sizes that FfiConverterTypeFeedCursor reports.
         return 4L + FfiConverterTypeFeedCursor.INSTANCE.allocationSize_I7RO_PI(((FeedAnchor.Before)value).getCursor());
      } else if (value instanceof FeedAnchor.After) {
         return 4L + FfiConverterTypeFeedCursor.INSTANCE.allocationSize_I7RO_PI(((FeedAnchor.After)value).getCursor());
      } else if (value instanceof FeedAnchor.AroundMessage) {
         return 4L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((FeedAnchor.AroundMessage)value).getUuid());
      } else if (value instanceof FeedAnchor.AroundTime) {
         return 4L + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI(((FeedAnchor.AroundTime)value).getTimestampMs());
      } else {
         // An unrecognised subclass has no tag, so sizing fails rather than returning a size that
         // write could not honour.
         throw new NoWhenBranchMatchedException();
      }
   }

   @Override
   public FeedAnchor liftFromRustBuffer(RustBuffer.ByValue value) {
      return DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(FeedAnchor value) {
      return DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public FeedAnchor read(ByteBuffer buf) {
      Intrinsics.checkNotNullParameter(buf, "buf");
      switch (buf.getInt()) {
         case 1:
            // Latest is returned as its shared singleton, while every payload case builds a new
            // object around the value read right after the tag.
            return FeedAnchor.Latest.INSTANCE;
         case 2:
            return new FeedAnchor.Before(FfiConverterTypeFeedCursor.INSTANCE.read(buf));
         case 3:
            return new FeedAnchor.After(FfiConverterTypeFeedCursor.INSTANCE.read(buf));
         case 4:
            return new FeedAnchor.AroundMessage(FfiConverterString.INSTANCE.read(buf));
         case 5:
            return new FeedAnchor.AroundTime(FfiConverterLong.INSTANCE.read(buf));
         default:
            // A tag outside 1 to 5 matches no payload layout, so reading stops before consuming
            // bytes it cannot interpret.
            throw new RuntimeException("invalid enum value, something is very wrong!!");
      }
   }

   @Override
   public void write(FeedAnchor value, ByteBuffer buf) {
      Intrinsics.checkNotNullParameter(value, "value");
      Intrinsics.checkNotNullParameter(buf, "buf");
      if (value instanceof FeedAnchor.Latest) {
         buf.putInt(1);
      } else if (value instanceof FeedAnchor.Before) {
         buf.putInt(2);
         FfiConverterTypeFeedCursor.INSTANCE.write(((FeedAnchor.Before)value).getCursor(), buf);
      } else if (value instanceof FeedAnchor.After) {
         buf.putInt(3);
         FfiConverterTypeFeedCursor.INSTANCE.write(((FeedAnchor.After)value).getCursor(), buf);
      } else if (value instanceof FeedAnchor.AroundMessage) {
         buf.putInt(4);
         FfiConverterString.INSTANCE.write(((FeedAnchor.AroundMessage)value).getUuid(), buf);
      } else {
         if (!(value instanceof FeedAnchor.AroundTime)) {
            throw new NoWhenBranchMatchedException();
         }

         // AroundTime is written as tag 5 followed by the long timestamp, mirroring case 5 in
         // read.
         buf.putInt(5);
         FfiConverterLong.INSTANCE.write(((FeedAnchor.AroundTime)value).getTimestampMs(), buf);
      }
   }

   @Override
   public FeedAnchor lift(RustBuffer.ByValue value) {
      return DefaultImpls.lift(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(FeedAnchor value) {
      return DefaultImpls.lower(this, value);
   }

   private FfiConverterTypeFeedAnchor() {}
}
