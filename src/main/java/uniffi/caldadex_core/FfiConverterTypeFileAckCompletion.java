/*
 * Serializes FileAckCompletion as two strings back to back, file id then member veil id. Reading,
 * sizing and writing share that order, and the RustBuffer entry points go through DefaultImpls.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeFileAckCompletion implements FfiConverterRustBuffer<FileAckCompletion> {
   public static final int $stable = 0;
   public static final FfiConverterTypeFileAckCompletion INSTANCE = new FfiConverterTypeFileAckCompletion();

   private FfiConverterTypeFileAckCompletion() {
   }

   @Override
   public FileAckCompletion read(ByteBuffer buf) {
      // Both fields use the same string converter, so swapping the read order would not fail. It
      // would silently exchange file id and member veil id, so the order has to stay in step with
      // write.
      return new FileAckCompletion(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
   }

   @Override
   public long allocationSize_I7RO_PI(FileAckCompletion value) {
      // The size is the sum of both strings' encoded sizes.
      long size = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getFileId());
      size += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getMemberVeilId());
      return size;
   }

   @Override
   public void write(FileAckCompletion value, ByteBuffer buf) {
      FfiConverterString.INSTANCE.write(value.getFileId(), buf);
      FfiConverterString.INSTANCE.write(value.getMemberVeilId(), buf);
   }

   @Override
   public FileAckCompletion liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(FileAckCompletion completion) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, completion);
   }

   @Override
   public FileAckCompletion lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(FileAckCompletion completion) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, completion);
   }
}
