/*
 * Encodes a list of ActivityBucket values as a 4-byte element count followed by each value in list
 * order, using FfiConverterTypeActivityBucket per element. read consumes the count, then that many
 * elements. write produces the same layout. allocationSize_I7RO_PI adds the 4 count bytes to the
 * element converter's size for each entry, so it follows what write emits. The RustBuffer-level
 * lift and lower methods pass this converter to FfiConverterRustBuffer.DefaultImpls.
 */
package uniffi.caldadex_core;

import K6.Intrinsics;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import v6.CollectionUtils;

public final class FfiConverterSequenceTypeActivityBucket implements FfiConverterRustBuffer<List<ActivityBucket>> {
   public static final int $stable = 0;
   /**
    * Single shared converter; the private constructor prevents others.
    */
   public static final FfiConverterSequenceTypeActivityBucket INSTANCE = new FfiConverterSequenceTypeActivityBucket();

   @Override
   public List<ActivityBucket> lift(RustBuffer.ByValue buf) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, buf);
   }

   @Override
   public List<ActivityBucket> read(ByteBuffer buf) {
      Intrinsics.f(buf, "buf");
      // An empty list results from a zero count; a negative count makes the ArrayList constructor
      // throw IllegalArgumentException.
      int size = buf.getInt();
      List<ActivityBucket> items = new ArrayList<>(size);

      for(int i = 0; i < size; ++i) {
         ActivityBucket item = FfiConverterTypeActivityBucket.INSTANCE.read(buf);
         items.add(item);
      }

      return items;
   }

   @Override
   public RustBuffer.ByValue lower(List<ActivityBucket> value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }

   @Override
   public long allocationSize_I7RO_PI(List<ActivityBucket> value) {
      Intrinsics.f(value, "value");
      // Sizes are gathered per element and summed, so for example two elements of sizes a and b
      // total a + b + 4.
      ArrayList<Long> sizes = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(value, 10));
      Iterator iterator = value.iterator();

      while(iterator.hasNext()) {
         ActivityBucket item = (ActivityBucket)iterator.next();
         sizes.add(FfiConverterTypeActivityBucket.INSTANCE.allocationSize_I7RO_PI(item));
      }

      // Element sizes plus the 4-byte length prefix
      return CollectionsKt.sumOfLong(sizes) + 4L;
   }

   @Override
   public List<ActivityBucket> liftFromRustBuffer(RustBuffer.ByValue buf) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, buf);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(List<ActivityBucket> value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public void write(List<ActivityBucket> value, ByteBuffer buf) {
      Intrinsics.f(value, "value");
      Intrinsics.f(buf, "buf");
      // Count first, then the elements in iteration order, matching the loop in read.
      buf.putInt(value.size());
      Iterator iterator = value.iterator();

      while(iterator.hasNext()) {
         ActivityBucket item = (ActivityBucket)iterator.next();
         FfiConverterTypeActivityBucket.INSTANCE.write(item, buf);
      }

   }

   private FfiConverterSequenceTypeActivityBucket() {
   }
}
