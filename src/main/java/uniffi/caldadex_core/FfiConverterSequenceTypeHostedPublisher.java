/*
 * Converts lists of HostedPublisher: a 4-byte count, then each element through FfiConverterTypeHostedPublisher.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FfiConverterSequenceTypeHostedPublisher implements FfiConverterRustBuffer<List<HostedPublisher>> {
   public static final int $stable = 0;
   public static final FfiConverterSequenceTypeHostedPublisher INSTANCE = new FfiConverterSequenceTypeHostedPublisher();

   private FfiConverterSequenceTypeHostedPublisher() {
   }

   @Override
   public List<HostedPublisher> read(ByteBuffer buf) {
      Intrinsics.checkNotNullParameter(buf, "buf");
      int size = buf.getInt();
      List<HostedPublisher> items = new ArrayList<>(size);
      for (int i = 0; i < size; ++i) {
         items.add(FfiConverterTypeHostedPublisher.INSTANCE.read(buf));
      }
      return items;
   }

   @Override
   public long allocationSize_I7RO_PI(List<HostedPublisher> value) {
      Intrinsics.checkNotNullParameter(value, "value");
      // The element sizes plus the 4-byte count
      long size = 4L;
      for (HostedPublisher item : value) {
         size += FfiConverterTypeHostedPublisher.INSTANCE.allocationSize_I7RO_PI(item);
      }
      return size;
   }

   @Override
   public void write(List<HostedPublisher> value, ByteBuffer buf) {
      Intrinsics.checkNotNullParameter(value, "value");
      Intrinsics.checkNotNullParameter(buf, "buf");
      buf.putInt(value.size());
      for (HostedPublisher item : value) {
         FfiConverterTypeHostedPublisher.INSTANCE.write(item, buf);
      }
   }

   @Override
   public List<HostedPublisher> liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(List<HostedPublisher> value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public List<HostedPublisher> lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(List<HostedPublisher> value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }
}
