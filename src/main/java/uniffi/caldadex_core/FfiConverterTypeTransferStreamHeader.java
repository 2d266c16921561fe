/*
 * Converts a TransferStreamHeader, made of two unsigned long sizes, to and from the byte layout
 * used across the Rust boundary. write emits the plain size and then the framed size, and read
 * takes them back in that same order. allocationSize adds the two field sizes, and lift and lower
 * pass this converter to the shared FfiConverterRustBuffer defaults.
 */
package uniffi.caldadex_core;

import N6.l_2;

import java.nio.ByteBuffer;

public final class FfiConverterTypeTransferStreamHeader implements FfiConverterRustBuffer<TransferStreamHeader> {
   public static final int $stable = 0;
   public static final FfiConverterTypeTransferStreamHeader INSTANCE = new FfiConverterTypeTransferStreamHeader();

   private FfiConverterTypeTransferStreamHeader() {
   }

   @Override
   public long allocationSize_I7RO_PI(TransferStreamHeader value) {
      l_2.f(value, "value");
      return FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getPlainSize_s_VKNKU()) + FfiConverterULong.INSTANCE
              .allocationSize_PUiSbYQ(value.getFramedSize_s_VKNKU());
   }

   @Override
   public TransferStreamHeader liftFromRustBuffer(RustBuffer.ByValue byValue) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(TransferStreamHeader value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public TransferStreamHeader read(ByteBuffer buf) {
      l_2.f(buf, "buf");
      // Both fields share one type, so swapping these reads would not fail but would silently
      // exchange plain and framed sizes. Arguments are evaluated left to right, so the first read
      // is the plain size.
      return new TransferStreamHeader(FfiConverterULong.INSTANCE.read_I7RO_PI(buf), FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
              null);
   }

   @Override
   public void write(TransferStreamHeader value, ByteBuffer buf) {
      l_2.f(value, "value");
      l_2.f(buf, "buf");
      FfiConverterULong.INSTANCE.write_4PLdz1A(value.getPlainSize_s_VKNKU(), buf);
      FfiConverterULong.INSTANCE.write_4PLdz1A(value.getFramedSize_s_VKNKU(), buf);
   }

   @Override
   public TransferStreamHeader lift(RustBuffer.ByValue byValue) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
   }

   @Override
   public RustBuffer.ByValue lower(TransferStreamHeader value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }
}
