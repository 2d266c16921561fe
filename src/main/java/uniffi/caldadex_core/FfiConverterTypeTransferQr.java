/*
 * Converts a TransferQr record to and from the byte layout used across the Rust boundary: ip,
 * port, key, optional version, history-only flag, optional account and media-at-rest flag, always
 * in that order. write and read walk that sequence field by field, and allocationSize sums the
 * sizes of the same fields, so all three must change together. lift and lower pass this converter
 * to the shared FfiConverterRustBuffer defaults.
 */
package uniffi.caldadex_core;

import N6.l_2;

import java.nio.ByteBuffer;

public final class FfiConverterTypeTransferQr implements FfiConverterRustBuffer<TransferQr> {
   public static final int $stable = 0;
   public static final FfiConverterTypeTransferQr INSTANCE = new FfiConverterTypeTransferQr();

   private FfiConverterTypeTransferQr() {
   }

   @Override
   public long allocationSize_I7RO_PI(TransferQr value) {
      l_2.f(value, "value");
      return (((((FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getIp()) + FfiConverterUShort.INSTANCE
              .allocationSize_AGRhNks(value.getPort_Mh2AYeg())) + FfiConverterString.INSTANCE
              .allocationSize_I7RO_PI(value.getKey())) +
              FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getVersion())) + FfiConverterBoolean.INSTANCE
              .allocationSize_I7RO_PI(value.getHistoryOnly())) + FfiConverterOptionalString.INSTANCE
              .allocationSize_I7RO_PI(value.getAccount())) +
              FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getReadsMediaAtRest());
   }

   @Override
   public TransferQr liftFromRustBuffer(RustBuffer.ByValue byValue) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(TransferQr value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public TransferQr read(ByteBuffer buf) {
      l_2.f(buf, "buf");
      // Arguments are evaluated left to right, so the reads run in write's field order. The string
      // and optional-string fields are the easiest to misalign: an optional read where a plain
      // string was written would misparse everything after it.
      return new TransferQr(FfiConverterString.INSTANCE.read(buf), FfiConverterUShort.INSTANCE.read_BwKQO78(buf),
              FfiConverterString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf),
              FfiConverterBoolean.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf),
              FfiConverterBoolean.INSTANCE.read(buf), null);
   }

   @Override
   public void write(TransferQr value, ByteBuffer buf) {
      l_2.f(value, "value");
      l_2.f(buf, "buf");
      FfiConverterString.INSTANCE.write(value.getIp(), buf);
      FfiConverterUShort.INSTANCE.write_vckuEUM(value.getPort_Mh2AYeg(), buf);
      FfiConverterString.INSTANCE.write(value.getKey(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getVersion(), buf);
      FfiConverterBoolean.INSTANCE.write(value.getHistoryOnly(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getAccount(), buf);
      FfiConverterBoolean.INSTANCE.write(value.getReadsMediaAtRest(), buf);
   }

   @Override
   public TransferQr lift(RustBuffer.ByValue byValue) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
   }

   @Override
   public RustBuffer.ByValue lower(TransferQr value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }
}
