/*
 * Converts lists of unsigned 32-bit values: a 4-byte count, then each value as four bytes through
 * FfiConverterUInt.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import kotlin.UInt;
import kotlin.jvm.internal.Intrinsics;

public final class FfiConverterSequenceUInt implements FfiConverterRustBuffer<List<UInt>> {
   public static final int $stable = 0;
   public static final FfiConverterSequenceUInt INSTANCE = new FfiConverterSequenceUInt();

   private FfiConverterSequenceUInt() {
   }

   @Override
   public List<UInt> read(ByteBuffer buf) {
      Intrinsics.checkNotNullParameter(buf, "buf");
      int size = buf.getInt();
      List<UInt> items = new ArrayList<>(size);
      for (int i = 0; i < size; ++i) {
         items.add((UInt) FfiConverterUInt.INSTANCE.read(buf));
      }
      return items;
   }

   @Override
   public long allocationSize_I7RO_PI(List<UInt> value) {
      Intrinsics.checkNotNullParameter(value, "value");
      // Four bytes per value plus the 4-byte count
      return 4L * value.size() + 4L;
   }

   @Override
   public void write(List<UInt> value, ByteBuffer buf) {
      Intrinsics.checkNotNullParameter(value, "value");
      Intrinsics.checkNotNullParameter(buf, "buf");
      buf.putInt(value.size());
      for (UInt item : value) {
         FfiConverterUInt.INSTANCE.write(item, buf);
      }
   }

   @Override
   public List<UInt> liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(List<UInt> value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public List<UInt> lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(List<UInt> value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }
}
