/*
 * Converts the three-way AppUnlockOutcome result to and from a tagged byte layout: a 4-byte tag,
 * then variant data only for Rejected. Tags 1, 2 and 3 map to Unlocked, Rejected and Wiped, and
 * read, allocationSize_I7RO_PI and write must keep this mapping in step. The buffer-level methods
 * delegate to FfiConverterRustBuffer.DefaultImpls with this converter.
 */
package uniffi.caldadex_core;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

import java.nio.ByteBuffer;

public final class FfiConverterTypeAppUnlockOutcome implements FfiConverterRustBuffer<AppUnlockOutcome> {
   public static final int $stable = 0;
   public static final FfiConverterTypeAppUnlockOutcome INSTANCE = new FfiConverterTypeAppUnlockOutcome();

   private FfiConverterTypeAppUnlockOutcome() {
   }

   @Override
   public AppUnlockOutcome read(ByteBuffer buf) {
      Intrinsics.checkNotNullParameter(buf, "buf");
      // The tag is read first; after it, only the Rejected branch consumes further bytes.
      switch (buf.getInt()) {
         case 1:
            return AppUnlockOutcome.Unlocked.INSTANCE;
         case 2:
            // Rejected carries an optional unsigned count, decoded by FfiConverterOptionalUInt
            // straight after the tag.
            return new AppUnlockOutcome.Rejected(FfiConverterOptionalUInt.INSTANCE.read(buf), null);
         case 3:
            return AppUnlockOutcome.Wiped.INSTANCE;
         default:
            // Any tag outside 1 to 3, including 0 or a negative value, ends decoding with an
            // exception instead of a guessed variant.
            throw new RuntimeException("invalid enum value, something is very wrong!!");
      }
   }

   @Override
   public long allocationSize_I7RO_PI(AppUnlockOutcome value) {
      Intrinsics.checkNotNullParameter(value, "value");
      // Every variant starts with a 4-byte tag
      if (value instanceof AppUnlockOutcome.Unlocked) {
         // Unlocked has no payload, so its size is the tag alone: 4 bytes.
         return 4L;
      } else if (value instanceof AppUnlockOutcome.Rejected) {
         // The size is 4 for the tag plus whatever the optional converter reports for the
         // remaining count.
         return 4L + FfiConverterOptionalUInt.INSTANCE.allocationSize_I7RO_PI(((AppUnlockOutcome.Rejected)value).getRemaining_0hXNFcg());
      } else if (value instanceof AppUnlockOutcome.Wiped) {
         return 4L;
      } else {
         // Reached only for a value that is none of the three known variants.
         throw new NoWhenBranchMatchedException();
      }
   }

   @Override
   public void write(AppUnlockOutcome value, ByteBuffer buf) {
      Intrinsics.checkNotNullParameter(value, "value");
      Intrinsics.checkNotNullParameter(buf, "buf");
      if (value instanceof AppUnlockOutcome.Unlocked) {
         // The tag numbers written here must match the switch in read.
         buf.putInt(1);
      } else if (value instanceof AppUnlockOutcome.Rejected) {
         buf.putInt(2);
         FfiConverterOptionalUInt.INSTANCE.write(((AppUnlockOutcome.Rejected)value).getRemaining_0hXNFcg(), buf);
      } else if (value instanceof AppUnlockOutcome.Wiped) {
         buf.putInt(3);
      } else {
         throw new NoWhenBranchMatchedException();
      }
   }

   @Override
   public AppUnlockOutcome liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(AppUnlockOutcome outcome) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, outcome);
   }

   @Override
   public AppUnlockOutcome lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(AppUnlockOutcome outcome) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, outcome);
   }
}
