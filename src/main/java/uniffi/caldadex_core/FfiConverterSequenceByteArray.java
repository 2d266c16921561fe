/*
 * Encodes a list of byte arrays as a 4-byte element count, then each array in list order in the
 * form FfiConverterByteArray reads and writes. write and read walk the elements in the same order.
 * allocationSize_I7RO_PI sums per-element sizes from the same element converter, so its total
 * covers exactly the count plus what write emits. The buffer-level lift and lower calls go through
 * FfiConverterRustBuffer.DefaultImpls with this converter.
 */
package uniffi.caldadex_core;

import K6.Intrinsics;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import v6.CollectionUtils;

public final class FfiConverterSequenceByteArray implements FfiConverterRustBuffer<List<byte[]>> {
   public static final int $stable = 0;
   /**
    * Shared singleton; the constructor is private.
    */
   public static final FfiConverterSequenceByteArray INSTANCE = new FfiConverterSequenceByteArray();

   @Override
   public List<byte[]> lift(RustBuffer.ByValue buf) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, buf);
   }

   @Override
   public List<byte[]> read(ByteBuffer buf) {
      Intrinsics.f(buf, "buf");
      // The count is read with ByteBuffer.getInt in the buffer's byte order; zero gives an empty
      // list, and a negative count makes the ArrayList constructor throw IllegalArgumentException.
      int size = buf.getInt();
      List<byte[]> items = new ArrayList<>(size);

      for(int i = 0; i < size; ++i) {
         byte[] item = FfiConverterByteArray.INSTANCE.read(buf);
         items.add(item);
      }

      return items;
   }

   @Override
   public RustBuffer.ByValue lower(List<byte[]> value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }

   @Override
   public long allocationSize_I7RO_PI(List<byte[]> value) {
      Intrinsics.f(value, "value");
      // One Long is collected per element and then summed, so an empty list gives 0 + 4 = 4 bytes.
      ArrayList<Long> sizes = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(value, 10));
      Iterator iterator = value.iterator();

      while(iterator.hasNext()) {
         byte[] item = (byte[])iterator.next();
         sizes.add(FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(item));
      }

      // Element sizes plus the 4-byte length prefix
      return CollectionsKt.sumOfLong(sizes) + 4L;
   }

   @Override
   public List<byte[]> liftFromRustBuffer(RustBuffer.ByValue buf) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, buf);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(List<byte[]> value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public void write(List<byte[]> value, ByteBuffer buf) {
      Intrinsics.f(value, "value");
      Intrinsics.f(buf, "buf");
      // The count must precede the elements, because read uses it to decide how many arrays to
      // take.
      buf.putInt(value.size());
      Iterator iterator = value.iterator();

      while(iterator.hasNext()) {
         byte[] item = (byte[])iterator.next();
         FfiConverterByteArray.INSTANCE.write(item, buf);
      }

   }

   private FfiConverterSequenceByteArray() {
   }
}
