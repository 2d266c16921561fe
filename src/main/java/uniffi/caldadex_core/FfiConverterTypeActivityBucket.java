/*
 * Converts an ActivityBucket record to and from the byte layout used across the FFI boundary: a
 * 64-bit bucket start followed by an unsigned 32-bit count. read, allocationSize_I7RO_PI and write
 * must agree on field order and sizes. The four RustBuffer methods hand this converter to
 * FfiConverterRustBuffer.DefaultImpls.
 */
package uniffi.caldadex_core;

import kotlin.jvm.internal.Intrinsics;

import java.nio.ByteBuffer;

public final class FfiConverterTypeActivityBucket implements FfiConverterRustBuffer<ActivityBucket> {
   public static final int $stable = 0;
   public static final FfiConverterTypeActivityBucket INSTANCE = new FfiConverterTypeActivityBucket();

   private FfiConverterTypeActivityBucket() {
   }

   @Override
   public ActivityBucket read(ByteBuffer buf) {
      Intrinsics.checkNotNullParameter(buf, "buf");
      // The start is read before the count because the buffer is consumed in the order write emits
      // the fields; swapping these reads would misparse every bucket.
      long bucketStartMs = FfiConverterLong.INSTANCE.read(buf);
      return new ActivityBucket(bucketStartMs, FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), null);
   }

   @Override
   public long allocationSize_I7RO_PI(ActivityBucket value) {
      Intrinsics.checkNotNullParameter(value, "value");
      long bucketStartSize = FfiConverterLong.INSTANCE.allocationSize_I7RO_PI(value.getBucketStartMs());
      // The size is the sum of the two field sizes, with no tag or padding between them.
      return bucketStartSize + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getCount_pVg5ArA());
   }

   @Override
   public void write(ActivityBucket value, ByteBuffer buf) {
      Intrinsics.checkNotNullParameter(value, "value");
      Intrinsics.checkNotNullParameter(buf, "buf");
      FfiConverterLong.INSTANCE.write(value.getBucketStartMs(), buf);
      FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getCount_pVg5ArA(), buf);
   }

   @Override
   public ActivityBucket liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(ActivityBucket bucket) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, bucket);
   }

   @Override
   public ActivityBucket lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(ActivityBucket bucket) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, bucket);
   }
}
