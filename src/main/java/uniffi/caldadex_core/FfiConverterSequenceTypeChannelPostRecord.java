/*
 * Converts lists of ChannelPostRecord to and from a RustBuffer: write puts out the list header and
 * each post through FfiConverterTypeChannelPostRecord, and read expects a four-byte count then
 * that many posts. allocationSize_I7RO_PI adds the four count bytes to the sum of the post sizes
 * so buffers can be allocated up front. The Object overrides cast to the typed forms, and lift and
 * lower use FfiConverterRustBuffer.DefaultImpls.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.chat4.MiscUtils;

import collections.CollectionUtils;

import util.ListSizes;

public final class FfiConverterSequenceTypeChannelPostRecord implements FfiConverterRustBuffer {
   public static final int $stable = 0;
   public static final FfiConverterSequenceTypeChannelPostRecord INSTANCE = new FfiConverterSequenceTypeChannelPostRecord();

   /**
    * For example, posts of 100 and 50 bytes need 150 + 4 = 154 bytes. An empty list needs 4.
    */
   public long allocationSize_I7RO_PI(List<ChannelPostRecord> value) {
      ArrayList<Long> sizes = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(value, 10));

      for(ChannelPostRecord it : value) {
         MiscUtils.addLong(FfiConverterTypeChannelPostRecord.INSTANCE.allocationSize_I7RO_PI(it), sizes);
      }

      // 4 extra bytes for the element count
      return ListSizes.sumOfLong(sizes) + 4L;
   }

   @Override
   public List<ChannelPostRecord> read(ByteBuffer buf) {
      // The count is read as an int in buf's byte order. A negative count makes the ArrayList
      // constructor throw IllegalArgumentException.
      int len = buf.getInt();
      ArrayList<ChannelPostRecord> list = new ArrayList<>(len);

      // Posts are decoded one by one from the same buf, which preserves the stored order. A zero
      // count returns an empty list.
      for(int index = 0; index < len; ++index) {
         list.add(FfiConverterTypeChannelPostRecord.INSTANCE.read(buf));
      }

      return list;
   }

   public void write(List<ChannelPostRecord> value, ByteBuffer buf) {
      // The iterator returned here yields the posts, which are written in order after the header.
      Iterator iterator = MiscUtils.writeListHeader(value, "value", buf, "buf");

      while(iterator.hasNext()) {
         ChannelPostRecord it = (ChannelPostRecord)iterator.next();
         FfiConverterTypeChannelPostRecord.INSTANCE.write(it, buf);
      }

   }

   @Override
   public long allocationSize_I7RO_PI(Object value) {
      // An argument that is not a List raises ClassCastException at this cast.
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
   public List<ChannelPostRecord> liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(Object value) {
      return this.lower((List)value);
   }

   public RustBuffer.ByValue lowerIntoRustBuffer(List<ChannelPostRecord> value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public List<ChannelPostRecord> lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   public RustBuffer.ByValue lower(List<ChannelPostRecord> value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }

   @Override
   public void write(Object value, ByteBuffer buf) {
      this.write((List)value, buf);
   }

   /**
    * Private, so outside code reaches the converter only through INSTANCE.
    */
   private FfiConverterSequenceTypeChannelPostRecord() {
   }
}
