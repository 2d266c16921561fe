/*
 * Converts a list of BleDedupLink to and from a RustBuffer byte layout: a four-byte element count,
 * then each element encoded by FfiConverterTypeBleDedupLink. allocationSize_I7RO_PI adds up the
 * element sizes so a buffer can be sized before write fills it, and read walks the same layout
 * back into a list. Object-typed overrides cast and forward to the typed methods, and lift and
 * lower go through the shared defaults of FfiConverterRustBuffer.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.chat4.MiscUtils;

import collections.CollectionUtils;

import util.ListSizes;

public final class FfiConverterSequenceTypeBleDedupLink implements FfiConverterRustBuffer {
   public static final int $stable = 0;
   public static final FfiConverterSequenceTypeBleDedupLink INSTANCE = new FfiConverterSequenceTypeBleDedupLink();

   /**
    * The total is the element sizes plus the count header. For example, links of 10, 14 and 6
    * bytes give 30 + 4 = 34, and an empty list gives 4.
    */
   public long allocationSize_I7RO_PI(List<BleDedupLink> value) {
      ArrayList<Long> sizes = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(value, 10));

      for(BleDedupLink it : value) {
         MiscUtils.addLong(FfiConverterTypeBleDedupLink.INSTANCE.allocationSize_I7RO_PI(it), sizes);
      }

      // 4 extra bytes for the element count
      return ListSizes.sumOfLong(sizes) + 4L;
   }

   @Override
   public List<BleDedupLink> read(ByteBuffer buf) {
      // getInt takes four bytes in buf's current byte order. A negative count makes the ArrayList
      // constructor throw IllegalArgumentException.
      int len = buf.getInt();
      ArrayList<BleDedupLink> list = new ArrayList<>(len);

      // A count of zero returns an empty list without reading further. Every element read uses the
      // same buf, so elements come back in the order they were stored.
      for(int index = 0; index < len; ++index) {
         list.add(FfiConverterTypeBleDedupLink.INSTANCE.read(buf));
      }

      return list;
   }

   public void write(List<BleDedupLink> value, ByteBuffer buf) {
      Iterator iterator = MiscUtils.writeListHeader(value, "value", buf, "buf");

      while(iterator.hasNext()) {
         BleDedupLink it = (BleDedupLink)iterator.next();
         FfiConverterTypeBleDedupLink.INSTANCE.write(it, buf);
      }

   }

   @Override
   public long allocationSize_I7RO_PI(Object value) {
      // The cast is unchecked here, so an argument that is not a List fails with
      // ClassCastException.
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
   public List<BleDedupLink> liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(Object value) {
      return this.lower((List)value);
   }

   public RustBuffer.ByValue lowerIntoRustBuffer(List<BleDedupLink> value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public List<BleDedupLink> lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   public RustBuffer.ByValue lower(List<BleDedupLink> value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }

   @Override
   public void write(Object value, ByteBuffer buf) {
      this.write((List)value, buf);
   }

   /**
    * Private, so INSTANCE is the only instance this class creates.
    */
   private FfiConverterSequenceTypeBleDedupLink() {
   }
}
