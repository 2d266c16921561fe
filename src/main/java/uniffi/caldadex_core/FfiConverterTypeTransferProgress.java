/*
 * Converts a TransferProgress record to and from the flat byte layout used across the Rust
 * boundary. write emits seven fields in a fixed order: file id, total chunks, completed chunks,
 * percentage, sending flag, chunk size and cloud flag. read consumes them in that same order, and
 * allocationSize adds up each field's size for the same sequence. lift and lower pass this
 * converter to the shared FfiConverterRustBuffer defaults, and the converter holds no state of its
 * own.
 */
package uniffi.caldadex_core;

import N6.l_2;

import java.nio.ByteBuffer;

public final class FfiConverterTypeTransferProgress implements FfiConverterRustBuffer<TransferProgress> {
   public static final int $stable = 0;
   /**
    * This is the only instance, since the constructor is private, so every caller shares this
    * stateless converter.
    */
   public static final FfiConverterTypeTransferProgress INSTANCE = new FfiConverterTypeTransferProgress();

   private FfiConverterTypeTransferProgress() {
   }

   @Override
   public long allocationSize_I7RO_PI(TransferProgress value) {
      l_2.f(value, "value");
      return (((((FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getFileId()) + FfiConverterUInt.INSTANCE
              .allocationSize_j8A87jM(value.getTotalChunks_pVg5ArA())) + FfiConverterUInt.INSTANCE
              .allocationSize_j8A87jM(value.getCompletedChunks_pVg5ArA())) +
              FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI(value.getPercentage())) + FfiConverterBoolean.INSTANCE
              .allocationSize_I7RO_PI(value.isSending())) + FfiConverterUInt.INSTANCE
              .allocationSize_j8A87jM(value.getChunkSize_pVg5ArA())) +
              FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getViaCloud());
   }

   @Override
   public TransferProgress liftFromRustBuffer(RustBuffer.ByValue byValue) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(TransferProgress value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public TransferProgress read(ByteBuffer buf) {
      l_2.f(buf, "buf");
      return new TransferProgress(FfiConverterString.INSTANCE.read(buf), FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
              FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), FfiConverterFloat.INSTANCE.read(buf).floatValue(),
              FfiConverterBoolean.INSTANCE.read(buf).booleanValue(), FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
              FfiConverterBoolean.INSTANCE.read(buf).booleanValue(), null);
   }

   @Override
   public void write(TransferProgress value, ByteBuffer buf) {
      l_2.f(value, "value");
      l_2.f(buf, "buf");
      FfiConverterString.INSTANCE.write(value.getFileId(), buf);
      FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getTotalChunks_pVg5ArA(), buf);
      FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getCompletedChunks_pVg5ArA(), buf);
      FfiConverterFloat.INSTANCE.write(value.getPercentage(), buf);
      FfiConverterBoolean.INSTANCE.write(value.isSending(), buf);
      FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getChunkSize_pVg5ArA(), buf);
      FfiConverterBoolean.INSTANCE.write(value.getViaCloud(), buf);
   }

   @Override
   public TransferProgress lift(RustBuffer.ByValue byValue) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
   }

   @Override
   public RustBuffer.ByValue lower(TransferProgress value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }
}
