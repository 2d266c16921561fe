/*
 * Converts lists of ShellHeader: a 4-byte count, then each element through FfiConverterTypeShellHeader.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FfiConverterSequenceTypeShellHeader implements FfiConverterRustBuffer<List<ShellHeader>> {
   public static final int $stable = 0;
   public static final FfiConverterSequenceTypeShellHeader INSTANCE = new FfiConverterSequenceTypeShellHeader();

   private FfiConverterSequenceTypeShellHeader() {
   }

   @Override
   public List<ShellHeader> read(ByteBuffer buf) {
      Intrinsics.checkNotNullParameter(buf, "buf");
      int size = buf.getInt();
      List<ShellHeader> items = new ArrayList<>(size);
      for (int i = 0; i < size; ++i) {
         items.add(FfiConverterTypeShellHeader.INSTANCE.read(buf));
      }
      return items;
   }

   @Override
   public long allocationSize_I7RO_PI(List<ShellHeader> value) {
      Intrinsics.checkNotNullParameter(value, "value");
      // The element sizes plus the 4-byte count
      long size = 4L;
      for (ShellHeader item : value) {
         size += FfiConverterTypeShellHeader.INSTANCE.allocationSize_I7RO_PI(item);
      }
      return size;
   }

   @Override
   public void write(List<ShellHeader> value, ByteBuffer buf) {
      Intrinsics.checkNotNullParameter(value, "value");
      Intrinsics.checkNotNullParameter(buf, "buf");
      buf.putInt(value.size());
      for (ShellHeader item : value) {
         FfiConverterTypeShellHeader.INSTANCE.write(item, buf);
      }
   }

   @Override
   public List<ShellHeader> liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(List<ShellHeader> value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public List<ShellHeader> lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(List<ShellHeader> value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }
}
