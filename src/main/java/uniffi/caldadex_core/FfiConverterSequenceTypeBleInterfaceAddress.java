/*
 * Encodes a list of BleInterfaceAddress into a RustBuffer byte layout and decodes it back: a
 * four-byte count comes first, and FfiConverterTypeBleInterfaceAddress handles each element. The
 * size estimate from allocationSize_I7RO_PI must match what write emits, because it is the sum of
 * the same per-element sizes plus the header. Untyped Object overrides only cast and delegate, and
 * the RustBuffer-level lift and lower come from FfiConverterRustBuffer.DefaultImpls.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.chat4.MiscUtils;

import collections.CollectionUtils;

import util.ListSizes;

public final class FfiConverterSequenceTypeBleInterfaceAddress implements FfiConverterRustBuffer {
   public static final int $stable = 0;
   public static final FfiConverterSequenceTypeBleInterfaceAddress INSTANCE = new FfiConverterSequenceTypeBleInterfaceAddress();

   /**
    * For example, two addresses of 18 bytes each come to 36 + 4 = 40. A list with no elements
    * still needs 4 bytes for its zero count.
    */
   public long allocationSize_I7RO_PI(List<BleInterfaceAddress> value) {
      ArrayList<Long> sizes = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(value, 10));

      for(BleInterfaceAddress it : value) {
         MiscUtils.addLong(FfiConverterTypeBleInterfaceAddress.INSTANCE.allocationSize_I7RO_PI(it), sizes);
      }

      // 4 extra bytes for the element count
      return ListSizes.sumOfLong(sizes) + 4L;
   }

   @Override
   public List<BleInterfaceAddress> read(ByteBuffer buf) {
      // The count read here decides how many element reads follow. If it is negative, new
      // ArrayList<>(len) throws before any element is read.
      int len = buf.getInt();
      ArrayList<BleInterfaceAddress> list = new ArrayList<>(len);

      for(int index = 0; index < len; ++index) {
         list.add(FfiConverterTypeBleInterfaceAddress.INSTANCE.read(buf));
      }

      return list;
   }

   public void write(List<BleInterfaceAddress> value, ByteBuffer buf) {
      // Elements are written in the iterator's order, and read rebuilds the list in that same
      // sequence.
      Iterator iterator = MiscUtils.writeListHeader(value, "value", buf, "buf");

      while(iterator.hasNext()) {
         BleInterfaceAddress it = (BleInterfaceAddress)iterator.next();
         FfiConverterTypeBleInterfaceAddress.INSTANCE.write(it, buf);
      }

   }

   @Override
   public long allocationSize_I7RO_PI(Object value) {
      // Any non-List argument raises ClassCastException at this cast.
      return this.allocationSize_I7RO_PI((List)value);
   }

   @Override
   public Object lift(Object value) {
      // The argument must be a RustBuffer.ByValue. The typed lift overload does the work.
      return this.lift((RustBuffer.ByValue)value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
      return this.lowerIntoRustBuffer((List)value);
   }

   @Override
   public List<BleInterfaceAddress> liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(Object value) {
      return this.lower((List)value);
   }

   public RustBuffer.ByValue lowerIntoRustBuffer(List<BleInterfaceAddress> value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public List<BleInterfaceAddress> lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   public RustBuffer.ByValue lower(List<BleInterfaceAddress> value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }

   @Override
   public void write(Object value, ByteBuffer buf) {
      this.write((List)value, buf);
   }

   private FfiConverterSequenceTypeBleInterfaceAddress() {
   }
}
