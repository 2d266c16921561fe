/*
 * Encodes a list of Float as a 4-byte element count followed by each value in list order, using
 * FfiConverterFloat for every element. read rebuilds the list by taking that many floats. write
 * and allocationSize_I7RO_PI unbox each entry and consult the same element converter, so the size
 * estimate tracks what write puts. lift, lower and the RustBuffer variants delegate to
 * FfiConverterRustBuffer.DefaultImpls.
 */
package uniffi.caldadex_core;

import K6.Intrinsics;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import v6.CollectionUtils;

public final class FfiConverterSequenceFloat implements FfiConverterRustBuffer<List<Float>> {
   public static final int $stable = 0;
   public static final FfiConverterSequenceFloat INSTANCE = new FfiConverterSequenceFloat();

   @Override
   public List<Float> lift(RustBuffer.ByValue buf) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, buf);
   }

   @Override
   public List<Float> read(ByteBuffer buf) {
      Intrinsics.f(buf, "buf");
      // A zero count yields an empty list; a negative one makes new ArrayList throw
      // IllegalArgumentException before any element is read.
      int size = buf.getInt();
      List<Float> items = new ArrayList<>(size);

      for(int i = 0; i < size; ++i) {
         // Each primitive float is boxed back into Float when added.
         float item = FfiConverterFloat.INSTANCE.read(buf);
         items.add(item);
      }

      return items;
   }

   @Override
   public RustBuffer.ByValue lower(List<Float> value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }

   @Override
   public long allocationSize_I7RO_PI(List<Float> value) {
      Intrinsics.f(value, "value");
      ArrayList<Long> sizes = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(value, 10));
      Iterator iterator = value.iterator();

      while(iterator.hasNext()) {
         // Entries are unboxed through Number, so a null entry throws NullPointerException here.
         float item = ((Number)iterator.next()).floatValue();
         sizes.add(FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI(item));
      }

      // Element sizes plus the 4-byte length prefix
      return CollectionsKt.sumOfLong(sizes) + 4L;
   }

   @Override
   public List<Float> liftFromRustBuffer(RustBuffer.ByValue buf) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, buf);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(List<Float> value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public void write(List<Float> value, ByteBuffer buf) {
      Intrinsics.f(value, "value");
      Intrinsics.f(buf, "buf");
      // Count first, then the elements in iteration order, matching how read consumes them.
      buf.putInt(value.size());
      Iterator iterator = value.iterator();

      while(iterator.hasNext()) {
         float item = ((Number)iterator.next()).floatValue();
         FfiConverterFloat.INSTANCE.write(item, buf);
      }

   }

   private FfiConverterSequenceFloat() {
   }
}
