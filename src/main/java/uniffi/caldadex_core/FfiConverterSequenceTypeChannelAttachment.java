/*
 * Handles the RustBuffer form of a List of ChannelAttachment: a four-byte count followed by each
 * attachment encoded by FfiConverterTypeChannelAttachment. allocationSize_I7RO_PI lets the caller
 * size the buffer before write runs, and read turns the bytes back into an ArrayList. The
 * overrides that take Object only cast and call the typed overloads, and lift and lower rely on
 * FfiConverterRustBuffer.DefaultImpls.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.chat4.MiscUtils;

import collections.CollectionUtils;

import util.ListSizes;

public final class FfiConverterSequenceTypeChannelAttachment implements FfiConverterRustBuffer {
   public static final int $stable = 0;
   public static final FfiConverterSequenceTypeChannelAttachment INSTANCE = new FfiConverterSequenceTypeChannelAttachment();

   /**
    * For example, attachments of 64, 8 and 8 bytes total 80, and 80 + 4 = 84. An empty list yields
    * 4.
    */
   public long allocationSize_I7RO_PI(List<ChannelAttachment> value) {
      ArrayList<Long> sizes = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(value, 10));

      for(ChannelAttachment it : value) {
         MiscUtils.addLong(FfiConverterTypeChannelAttachment.INSTANCE.allocationSize_I7RO_PI(it), sizes);
      }

      // 4 extra bytes for the element count
      return ListSizes.sumOfLong(sizes) + 4L;
   }

   @Override
   public List<ChannelAttachment> read(ByteBuffer buf) {
      // This reads the four-byte element count. If the value is negative, the list constructor
      // throws IllegalArgumentException.
      int len = buf.getInt();
      ArrayList<ChannelAttachment> list = new ArrayList<>(len);

      // Each attachment is decoded from the shared buf, so the list keeps the stored order. A zero
      // count returns an empty list.
      for(int index = 0; index < len; ++index) {
         list.add(FfiConverterTypeChannelAttachment.INSTANCE.read(buf));
      }

      return list;
   }

   public void write(List<ChannelAttachment> value, ByteBuffer buf) {
      // The loop writes every element the returned iterator yields, in order.
      Iterator iterator = MiscUtils.writeListHeader(value, "value", buf, "buf");

      while(iterator.hasNext()) {
         ChannelAttachment it = (ChannelAttachment)iterator.next();
         FfiConverterTypeChannelAttachment.INSTANCE.write(it, buf);
      }

   }

   @Override
   public long allocationSize_I7RO_PI(Object value) {
      // This is an unchecked downcast, and a non-List argument throws ClassCastException.
      return this.allocationSize_I7RO_PI((List)value);
   }

   @Override
   public Object lift(Object value) {
      // Callers must pass a RustBuffer.ByValue here.
      return this.lift((RustBuffer.ByValue)value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
      return this.lowerIntoRustBuffer((List)value);
   }

   @Override
   public List<ChannelAttachment> liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(Object value) {
      return this.lower((List)value);
   }

   public RustBuffer.ByValue lowerIntoRustBuffer(List<ChannelAttachment> value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public List<ChannelAttachment> lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   public RustBuffer.ByValue lower(List<ChannelAttachment> value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }

   @Override
   public void write(Object value, ByteBuffer buf) {
      this.write((List)value, buf);
   }

   /**
    * Private, so the class only exposes INSTANCE.
    */
   private FfiConverterSequenceTypeChannelAttachment() {
   }
}
