/*
 * Moves lists of BotRequest across a RustBuffer boundary as a four-byte element count followed by
 * each request encoded by FfiConverterTypeBotRequest. allocationSize_I7RO_PI gives the byte length
 * that write will fill, and read reverses the layout in the same order. The Object-typed overrides
 * cast and forward to the typed methods, while lift, lower and their RustBuffer variants use the
 * shared FfiConverterRustBuffer defaults.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.chat4.MiscUtils;

import collections.CollectionUtils;

import util.ListSizes;

public final class FfiConverterSequenceTypeBotRequest implements FfiConverterRustBuffer {
   public static final int $stable = 0;
   public static final FfiConverterSequenceTypeBotRequest INSTANCE = new FfiConverterSequenceTypeBotRequest();

   /**
    * The size is the sum of each request's size plus 4 for the count. For example, requests of 40
    * and 12 bytes give 52 + 4 = 56.
    */
   public long allocationSize_I7RO_PI(List<BotRequest> value) {
      ArrayList<Long> sizes = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(value, 10));

      for(BotRequest it : value) {
         MiscUtils.addLong(FfiConverterTypeBotRequest.INSTANCE.allocationSize_I7RO_PI(it), sizes);
      }

      // 4 extra bytes for the element count
      return ListSizes.sumOfLong(sizes) + 4L;
   }

   @Override
   public List<BotRequest> read(ByteBuffer buf) {
      // The count is read in buf's byte order. A negative count makes new ArrayList<>(len) throw
      // IllegalArgumentException.
      int len = buf.getInt();
      ArrayList<BotRequest> list = new ArrayList<>(len);

      // With len of zero the loop body never runs. Otherwise each request is decoded from the same
      // buf in sequence.
      for(int index = 0; index < len; ++index) {
         list.add(FfiConverterTypeBotRequest.INSTANCE.read(buf));
      }

      return list;
   }

   public void write(List<BotRequest> value, ByteBuffer buf) {
      // Requests are written in iteration order, the order read will restore.
      Iterator iterator = MiscUtils.writeListHeader(value, "value", buf, "buf");

      while(iterator.hasNext()) {
         BotRequest it = (BotRequest)iterator.next();
         FfiConverterTypeBotRequest.INSTANCE.write(it, buf);
      }

   }

   @Override
   public long allocationSize_I7RO_PI(Object value) {
      // A value that is not a List fails here with ClassCastException.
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
   public List<BotRequest> liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(Object value) {
      return this.lower((List)value);
   }

   public RustBuffer.ByValue lowerIntoRustBuffer(List<BotRequest> value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public List<BotRequest> lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   public RustBuffer.ByValue lower(List<BotRequest> value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }

   @Override
   public void write(Object value, ByteBuffer buf) {
      this.write((List)value, buf);
   }

   /**
    * Private, so INSTANCE is the single instance.
    */
   private FfiConverterSequenceTypeBotRequest() {
   }
}
