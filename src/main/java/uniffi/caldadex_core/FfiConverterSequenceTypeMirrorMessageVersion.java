/*
 * Converts lists of MirrorMessageVersion: a 4-byte count, then each element through FfiConverterTypeMirrorMessageVersion.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FfiConverterSequenceTypeMirrorMessageVersion implements FfiConverterRustBuffer<List<MirrorMessageVersion>> {
   public static final int $stable = 0;
   public static final FfiConverterSequenceTypeMirrorMessageVersion INSTANCE = new FfiConverterSequenceTypeMirrorMessageVersion();

   private FfiConverterSequenceTypeMirrorMessageVersion() {
   }

   @Override
   public List<MirrorMessageVersion> read(ByteBuffer buf) {
      Intrinsics.checkNotNullParameter(buf, "buf");
      int size = buf.getInt();
      List<MirrorMessageVersion> items = new ArrayList<>(size);
      for (int i = 0; i < size; ++i) {
         items.add(FfiConverterTypeMirrorMessageVersion.INSTANCE.read(buf));
      }
      return items;
   }

   @Override
   public long allocationSize_I7RO_PI(List<MirrorMessageVersion> value) {
      Intrinsics.checkNotNullParameter(value, "value");
      // The element sizes plus the 4-byte count
      long size = 4L;
      for (MirrorMessageVersion item : value) {
         size += FfiConverterTypeMirrorMessageVersion.INSTANCE.allocationSize_I7RO_PI(item);
      }
      return size;
   }

   @Override
   public void write(List<MirrorMessageVersion> value, ByteBuffer buf) {
      Intrinsics.checkNotNullParameter(value, "value");
      Intrinsics.checkNotNullParameter(buf, "buf");
      buf.putInt(value.size());
      for (MirrorMessageVersion item : value) {
         FfiConverterTypeMirrorMessageVersion.INSTANCE.write(item, buf);
      }
   }

   @Override
   public List<MirrorMessageVersion> liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(List<MirrorMessageVersion> value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public List<MirrorMessageVersion> lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(List<MirrorMessageVersion> value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }
}
