/*
 * Encodes a list of Long as a 4-byte element count followed by each value in list order, with
 * FfiConverterLong handling every element. read takes the count and then reads that many longs.
 * write emits the same layout, and allocationSize_I7RO_PI adds the 4 count bytes to the
 * per-element sizes FfiConverterLong reports. The remaining lift and lower methods pass this
 * converter to FfiConverterRustBuffer.DefaultImpls.
 */
package uniffi.caldadex_core;

import K6.Intrinsics;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import v6.CollectionUtils;

public final class FfiConverterSequenceLong implements FfiConverterRustBuffer<List<Long>> {
   public static final int $stable = 0;
   public static final FfiConverterSequenceLong INSTANCE = new FfiConverterSequenceLong();

   @Override
   public List<Long> lift(RustBuffer.ByValue buf) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, buf);
   }

   @Override
   public List<Long> read(ByteBuffer buf) {
      Intrinsics.f(buf, "buf");
      // The count is taken as a signed int; a negative value makes the ArrayList constructor throw
      // IllegalArgumentException.
      int size = buf.getInt();
      List<Long> items = new ArrayList<>(size);

      for(int i = 0; i < size; ++i) {
         long item = FfiConverterLong.INSTANCE.read(buf);
         items.add(item);
      }

      return items;
   }

   @Override
   public RustBuffer.ByValue lower(List<Long> value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }

   @Override
   public long allocationSize_I7RO_PI(List<Long> value) {
      Intrinsics.f(value, "value");
      ArrayList<Long> sizes = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(value, 10));
      Iterator iterator = value.iterator();

      while(iterator.hasNext()) {
         // Unboxing through Number means a null entry throws NullPointerException rather than
         // being counted.
         long item = ((Number)iterator.next()).longValue();
         sizes.add(FfiConverterLong.INSTANCE.allocationSize_I7RO_PI(item));
      }

      // Element sizes plus the 4-byte length prefix
      return CollectionsKt.sumOfLong(sizes) + 4L;
   }

   @Override
   public List<Long> liftFromRustBuffer(RustBuffer.ByValue buf) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, buf);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(List<Long> value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public void write(List<Long> value, ByteBuffer buf) {
      Intrinsics.f(value, "value");
      Intrinsics.f(buf, "buf");
      // The element count goes in before any element so read can size its loop.
      buf.putInt(value.size());
      Iterator iterator = value.iterator();

      while(iterator.hasNext()) {
         long item = ((Number)iterator.next()).longValue();
         FfiConverterLong.INSTANCE.write(item, buf);
      }

   }

   private FfiConverterSequenceLong() {
   }
}
