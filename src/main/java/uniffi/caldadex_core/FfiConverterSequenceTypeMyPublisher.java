/*
 * Converts lists of MyPublisher: a 4-byte count, then each element through FfiConverterTypeMyPublisher.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FfiConverterSequenceTypeMyPublisher implements FfiConverterRustBuffer<List<MyPublisher>> {
   public static final int $stable = 0;
   public static final FfiConverterSequenceTypeMyPublisher INSTANCE = new FfiConverterSequenceTypeMyPublisher();

   private FfiConverterSequenceTypeMyPublisher() {
   }

   @Override
   public List<MyPublisher> read(ByteBuffer buf) {
      Intrinsics.checkNotNullParameter(buf, "buf");
      int size = buf.getInt();
      List<MyPublisher> items = new ArrayList<>(size);
      for (int i = 0; i < size; ++i) {
         items.add(FfiConverterTypeMyPublisher.INSTANCE.read(buf));
      }
      return items;
   }

   @Override
   public long allocationSize_I7RO_PI(List<MyPublisher> value) {
      Intrinsics.checkNotNullParameter(value, "value");
      // The element sizes plus the 4-byte count
      long size = 4L;
      for (MyPublisher item : value) {
         size += FfiConverterTypeMyPublisher.INSTANCE.allocationSize_I7RO_PI(item);
      }
      return size;
   }

   @Override
   public void write(List<MyPublisher> value, ByteBuffer buf) {
      Intrinsics.checkNotNullParameter(value, "value");
      Intrinsics.checkNotNullParameter(buf, "buf");
      buf.putInt(value.size());
      for (MyPublisher item : value) {
         FfiConverterTypeMyPublisher.INSTANCE.write(item, buf);
      }
   }

   @Override
   public List<MyPublisher> liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(List<MyPublisher> value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public List<MyPublisher> lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(List<MyPublisher> value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }
}
