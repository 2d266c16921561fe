/*
 * Encodes a list of String as a 4-byte element count followed by each string in list order, using
 * FfiConverterString for every entry. It shares the List<String> type with
 * FfiConverterSequenceOptionalString, so choosing between the two converters decides how entries
 * are written. read reverses the layout write emits. allocationSize_I7RO_PI counts the 4 prefix
 * bytes plus FfiConverterString's size for each entry, and lift and lower delegate to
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

public final class FfiConverterSequenceString implements FfiConverterRustBuffer<List<String>> {
   public static final int $stable = 0;
   public static final FfiConverterSequenceString INSTANCE = new FfiConverterSequenceString();

   @Override
   public List<String> lift(RustBuffer.ByValue buf) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, buf);
   }

   @Override
   public List<String> read(ByteBuffer buf) {
      Intrinsics.f(buf, "buf");
      // A zero count returns an empty list; a negative one makes the ArrayList constructor throw
      // IllegalArgumentException.
      int size = buf.getInt();
      List<String> items = new ArrayList<>(size);

      for(int i = 0; i < size; ++i) {
         String item = FfiConverterString.INSTANCE.read(buf);
         items.add(item);
      }

      return items;
   }

   @Override
   public RustBuffer.ByValue lower(List<String> value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }

   @Override
   public long allocationSize_I7RO_PI(List<String> value) {
      Intrinsics.f(value, "value");
      // Sizes are collected per entry and summed, so an empty list costs only the 4-byte count.
      ArrayList<Long> sizes = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(value, 10));
      Iterator iterator = value.iterator();

      while(iterator.hasNext()) {
         String item = (String)iterator.next();
         sizes.add(FfiConverterString.INSTANCE.allocationSize_I7RO_PI(item));
      }

      // Element sizes plus the 4-byte length prefix
      return CollectionsKt.sumOfLong(sizes) + 4L;
   }

   @Override
   public List<String> liftFromRustBuffer(RustBuffer.ByValue buf) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, buf);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(List<String> value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public void write(List<String> value, ByteBuffer buf) {
      Intrinsics.f(value, "value");
      Intrinsics.f(buf, "buf");
      // The count precedes the strings so read knows how many to take.
      buf.putInt(value.size());
      Iterator iterator = value.iterator();

      while(iterator.hasNext()) {
         String item = (String)iterator.next();
         FfiConverterString.INSTANCE.write(item, buf);
      }

   }

   private FfiConverterSequenceString() {
   }
}
