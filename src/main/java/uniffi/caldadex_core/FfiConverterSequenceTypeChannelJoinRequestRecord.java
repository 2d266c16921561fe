/*
 * Converts a List of ChannelJoinRequestRecord to and from RustBuffer bytes. The layout is an int
 * count followed by each record as FfiConverterTypeChannelJoinRequestRecord encodes it.
 * allocationSize_I7RO_PI totals the per-record sizes plus the four-byte header, which is the
 * length write must produce and read consumes. Object-typed overrides cast and forward, and the
 * RustBuffer lift and lower entry points go through FfiConverterRustBuffer.DefaultImpls.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.chat4.MiscUtils;

import collections.CollectionUtils;

import util.ListSizes;

public final class FfiConverterSequenceTypeChannelJoinRequestRecord implements FfiConverterRustBuffer {
   public static final int $stable = 0;
   public static final FfiConverterSequenceTypeChannelJoinRequestRecord INSTANCE = new FfiConverterSequenceTypeChannelJoinRequestRecord();

   /**
    * Worked case: four records of 20 bytes each give 80 + 4 = 84. A list with no records gives 4.
    */
   public long allocationSize_I7RO_PI(List<ChannelJoinRequestRecord> value) {
      ArrayList<Long> sizes = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(value, 10));

      for(ChannelJoinRequestRecord it : value) {
         MiscUtils.addLong(FfiConverterTypeChannelJoinRequestRecord.INSTANCE.allocationSize_I7RO_PI(it), sizes);
      }

      // 4 extra bytes for the element count
      return ListSizes.sumOfLong(sizes) + 4L;
   }

   @Override
   public List<ChannelJoinRequestRecord> read(ByteBuffer buf) {
      // The first four bytes give the number of records to read. A negative number makes new
      // ArrayList<>(len) throw IllegalArgumentException.
      int len = buf.getInt();
      ArrayList<ChannelJoinRequestRecord> list = new ArrayList<>(len);

      // The loop runs exactly len times against the same buf, so records are returned in the order
      // they were written. A count of zero reads nothing more.
      for(int index = 0; index < len; ++index) {
         list.add(FfiConverterTypeChannelJoinRequestRecord.INSTANCE.read(buf));
      }

      return list;
   }

   public void write(List<ChannelJoinRequestRecord> value, ByteBuffer buf) {
      // Elements come from the returned iterator and are written one after another, which is the
      // order read expects.
      Iterator iterator = MiscUtils.writeListHeader(value, "value", buf, "buf");

      while(iterator.hasNext()) {
         ChannelJoinRequestRecord it = (ChannelJoinRequestRecord)iterator.next();
         FfiConverterTypeChannelJoinRequestRecord.INSTANCE.write(it, buf);
      }

   }

   @Override
   public long allocationSize_I7RO_PI(Object value) {
      // The value must be a List, otherwise the cast throws ClassCastException.
      return this.allocationSize_I7RO_PI((List)value);
   }

   @Override
   public Object lift(Object value) {
      // The value must be a RustBuffer.ByValue, otherwise the cast throws ClassCastException.
      return this.lift((RustBuffer.ByValue)value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
      return this.lowerIntoRustBuffer((List)value);
   }

   @Override
   public List<ChannelJoinRequestRecord> liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(Object value) {
      return this.lower((List)value);
   }

   public RustBuffer.ByValue lowerIntoRustBuffer(List<ChannelJoinRequestRecord> value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public List<ChannelJoinRequestRecord> lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   public RustBuffer.ByValue lower(List<ChannelJoinRequestRecord> value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }

   @Override
   public void write(Object value, ByteBuffer buf) {
      this.write((List)value, buf);
   }

   /**
    * Private, so INSTANCE is the one shared converter.
    */
   private FfiConverterSequenceTypeChannelJoinRequestRecord() {
   }
}
