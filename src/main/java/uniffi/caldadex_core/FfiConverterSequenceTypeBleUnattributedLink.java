/*
 * Serialises lists of BleUnattributedLink for a RustBuffer: write emits the list header and then
 * each element through FfiConverterTypeBleUnattributedLink, and read decodes a four-byte count
 * followed by that many elements. allocationSize_I7RO_PI predicts the byte length as the
 * per-element sizes plus 4. The Object-parameter overrides are thin casts to the typed overloads,
 * and the buffer-level lift and lower are delegated to FfiConverterRustBuffer.DefaultImpls.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.chat4.MiscUtils;

import collections.CollectionUtils;

import util.ListSizes;

public final class FfiConverterSequenceTypeBleUnattributedLink implements FfiConverterRustBuffer {
   public static final int $stable = 0;
   public static final FfiConverterSequenceTypeBleUnattributedLink INSTANCE = new FfiConverterSequenceTypeBleUnattributedLink();

   /**
    * Worked case: one link of 25 bytes needs 25 + 4 = 29 bytes. An empty list needs only the
    * 4-byte count.
    */
   public long allocationSize_I7RO_PI(List<BleUnattributedLink> value) {
      ArrayList<Long> sizes = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(value, 10));

      for(BleUnattributedLink it : value) {
         MiscUtils.addLong(FfiConverterTypeBleUnattributedLink.INSTANCE.allocationSize_I7RO_PI(it), sizes);
      }

      // 4 extra bytes for the element count
      return ListSizes.sumOfLong(sizes) + 4L;
   }

   @Override
   public List<BleUnattributedLink> read(ByteBuffer buf) {
      // This consumes four bytes before any element. A negative value causes
      // IllegalArgumentException from the ArrayList constructor.
      int len = buf.getInt();
      ArrayList<BleUnattributedLink> list = new ArrayList<>(len);

      // The loop runs exactly len times, so a zero count yields an empty list. All reads share
      // buf, which keeps the elements in stored order.
      for(int index = 0; index < len; ++index) {
         list.add(FfiConverterTypeBleUnattributedLink.INSTANCE.read(buf));
      }

      return list;
   }

   public void write(List<BleUnattributedLink> value, ByteBuffer buf) {
      // The iterator returned here supplies the elements. Each one is written in turn after the
      // header.
      Iterator iterator = MiscUtils.writeListHeader(value, "value", buf, "buf");

      while(iterator.hasNext()) {
         BleUnattributedLink it = (BleUnattributedLink)iterator.next();
         FfiConverterTypeBleUnattributedLink.INSTANCE.write(it, buf);
      }

   }

   @Override
   public long allocationSize_I7RO_PI(Object value) {
      // This cast throws ClassCastException if the value is not a List.
      return this.allocationSize_I7RO_PI((List)value);
   }

   @Override
   public Object lift(Object value) {
      return this.lift((RustBuffer.ByValue)value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
      return this.lowerIntoRustBuffer((List)value);
   }

   @Override
   public List<BleUnattributedLink> liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(Object value) {
      return this.lower((List)value);
   }

   public RustBuffer.ByValue lowerIntoRustBuffer(List<BleUnattributedLink> value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public List<BleUnattributedLink> lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   public RustBuffer.ByValue lower(List<BleUnattributedLink> value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }

   @Override
   public void write(Object value, ByteBuffer buf) {
      this.write((List)value, buf);
   }

   /**
    * Keeps construction inside the class, so callers use INSTANCE.
    */
   private FfiConverterSequenceTypeBleUnattributedLink() {
   }
}
