/*
 * Converts BleAnnounceDecision to and from a tagged byte layout. Tag 1 is Allowed and has no
 * payload. Tag 2 is RateLimited, followed by an unsigned 64-bit backoff, an unsigned 32-bit
 * attempt count and a boolean suppress flag. read, allocationSize_I7RO_PI and write must keep the
 * same tags and field order, or the other side will misread the fields that follow. The
 * buffer-level methods delegate to FfiConverterRustBuffer.DefaultImpls with this converter.
 */
package uniffi.caldadex_core;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

import java.nio.ByteBuffer;

public final class FfiConverterTypeBleAnnounceDecision implements FfiConverterRustBuffer<BleAnnounceDecision> {
   public static final int $stable = 0;
   public static final FfiConverterTypeBleAnnounceDecision INSTANCE = new FfiConverterTypeBleAnnounceDecision();

   private FfiConverterTypeBleAnnounceDecision() {
   }

   @Override
   public BleAnnounceDecision read(ByteBuffer buf) {
      Intrinsics.checkNotNullParameter(buf, "buf");
      // The 4-byte tag selects the variant before any payload is read.
      switch (buf.getInt()) {
         case 1:
            return BleAnnounceDecision.Allowed.INSTANCE;
         case 2:
            // The three fields are read in argument order, left to right: backoff, then attempt
            // count, then suppress flag. This is the same order that write emits them.
            return new BleAnnounceDecision.RateLimited(FfiConverterULong.INSTANCE.read_I7RO_PI(buf), FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), FfiConverterBoolean.INSTANCE.read(buf), null);
         default:
            // An unknown tag throws rather than defaulting to Allowed, so a corrupt buffer is
            // never taken as permission to announce.
            throw new RuntimeException("invalid enum value, something is very wrong!!");
      }
   }

   @Override
   public long allocationSize_I7RO_PI(BleAnnounceDecision value) {
      Intrinsics.checkNotNullParameter(value, "value");
      // Every variant starts with a 4-byte tag
      if (value instanceof BleAnnounceDecision.Allowed) {
         // Allowed is the tag alone: 4 bytes.
         return 4L;
      } else if (value instanceof BleAnnounceDecision.RateLimited) {
         // The size is built up as the tag plus each field's reported size, in the same order the
         // fields are written.
         long size = 4L + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(((BleAnnounceDecision.RateLimited)value).getBackoffMs_s_VKNKU());
         size += FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(((BleAnnounceDecision.RateLimited)value).getAttemptCount_pVg5ArA());
         return size + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(((BleAnnounceDecision.RateLimited)value).getSuppressAnnounce());
      } else {
         // Reached only for a value that is neither of the two known variants.
         throw new NoWhenBranchMatchedException();
      }
   }

   @Override
   public void write(BleAnnounceDecision value, ByteBuffer buf) {
      Intrinsics.checkNotNullParameter(value, "value");
      Intrinsics.checkNotNullParameter(buf, "buf");
      if (value instanceof BleAnnounceDecision.Allowed) {
         buf.putInt(1);
      } else if (value instanceof BleAnnounceDecision.RateLimited) {
         buf.putInt(2);
         // The backoff is written before the count and the flag, matching read.
         FfiConverterULong.INSTANCE.write_4PLdz1A(((BleAnnounceDecision.RateLimited)value).getBackoffMs_s_VKNKU(), buf);
         FfiConverterUInt.INSTANCE.write_qim9Vi0(((BleAnnounceDecision.RateLimited)value).getAttemptCount_pVg5ArA(), buf);
         FfiConverterBoolean.INSTANCE.write(((BleAnnounceDecision.RateLimited)value).getSuppressAnnounce(), buf);
      } else {
         throw new NoWhenBranchMatchedException();
      }
   }

   @Override
   public BleAnnounceDecision liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(BleAnnounceDecision decision) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, decision);
   }

   @Override
   public BleAnnounceDecision lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(BleAnnounceDecision decision) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, decision);
   }
}
