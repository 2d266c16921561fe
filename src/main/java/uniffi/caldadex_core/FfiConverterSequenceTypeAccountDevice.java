/*
 * Encodes a list of AccountDevice records as a 4-byte element count followed by each record in
 * list order, with FfiConverterTypeAccountDevice handling every record. read takes the count, then
 * reads that many records. write emits the same sequence, and allocationSize_I7RO_PI sums the
 * element converter's per-record sizes and adds the 4 count bytes. Keeping all three on the same
 * element converter keeps the size estimate, the written bytes and the read order in step. lift,
 * lower and the RustBuffer variants delegate to FfiConverterRustBuffer.DefaultImpls.
 */
package uniffi.caldadex_core;

import K6.Intrinsics;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import v6.CollectionUtils;

public final class FfiConverterSequenceTypeAccountDevice implements FfiConverterRustBuffer<List<AccountDevice>> {
   public static final int $stable = 0;
   /**
    * Only instance, since the constructor is private.
    */
   public static final FfiConverterSequenceTypeAccountDevice INSTANCE = new FfiConverterSequenceTypeAccountDevice();

   @Override
   public List<AccountDevice> lift(RustBuffer.ByValue buf) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, buf);
   }

   @Override
   public List<AccountDevice> read(ByteBuffer buf) {
      Intrinsics.f(buf, "buf");
      // Zero records give an empty list; a negative count makes new ArrayList throw
      // IllegalArgumentException.
      int size = buf.getInt();
      List<AccountDevice> items = new ArrayList<>(size);

      for(int i = 0; i < size; ++i) {
         AccountDevice item = FfiConverterTypeAccountDevice.INSTANCE.read(buf);
         items.add(item);
      }

      return items;
   }

   @Override
   public RustBuffer.ByValue lower(List<AccountDevice> value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }

   @Override
   public long allocationSize_I7RO_PI(List<AccountDevice> value) {
      Intrinsics.f(value, "value");
      // One size per record is collected and summed; with no records the total is 0 + 4 = 4.
      ArrayList<Long> sizes = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(value, 10));
      Iterator iterator = value.iterator();

      while(iterator.hasNext()) {
         AccountDevice item = (AccountDevice)iterator.next();
         sizes.add(FfiConverterTypeAccountDevice.INSTANCE.allocationSize_I7RO_PI(item));
      }

      // Element sizes plus the 4-byte length prefix
      return CollectionsKt.sumOfLong(sizes) + 4L;
   }

   @Override
   public List<AccountDevice> liftFromRustBuffer(RustBuffer.ByValue buf) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, buf);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(List<AccountDevice> value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public void write(List<AccountDevice> value, ByteBuffer buf) {
      Intrinsics.f(value, "value");
      Intrinsics.f(buf, "buf");
      // The record count must be written before the records, because read sizes its loop from it.
      buf.putInt(value.size());
      Iterator iterator = value.iterator();

      while(iterator.hasNext()) {
         AccountDevice item = (AccountDevice)iterator.next();
         FfiConverterTypeAccountDevice.INSTANCE.write(item, buf);
      }

   }

   private FfiConverterSequenceTypeAccountDevice() {
   }
}
