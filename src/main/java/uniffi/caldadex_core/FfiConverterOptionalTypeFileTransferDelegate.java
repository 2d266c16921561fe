/*
 * Wraps FfiConverterTypeFileTransferDelegate so that a FileTransferDelegate value may be null. A leading byte records presence, and the value's
 * own bytes follow only when it is non-null.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeFileTransferDelegate implements FfiConverterRustBuffer<FileTransferDelegate> {
   public static final int $stable = 0;
   public static final FfiConverterOptionalTypeFileTransferDelegate INSTANCE = new FfiConverterOptionalTypeFileTransferDelegate();

   private FfiConverterOptionalTypeFileTransferDelegate() {
   }

   @Override
   public long allocationSize_I7RO_PI(FileTransferDelegate value) {
      // The tag byte is counted even for null.
      return value == null ? 1L : 1L + FfiConverterTypeFileTransferDelegate.INSTANCE.allocationSize_I7RO_PI(value);
   }

   @Override
   public FileTransferDelegate read(ByteBuffer buf) {
      return buf.get() == (byte) 0 ? null : FfiConverterTypeFileTransferDelegate.INSTANCE.read(buf);
   }

   @Override
   public void write(FileTransferDelegate value, ByteBuffer buf) {
      if (value == null) {
         buf.put((byte) 0);
      } else {
         buf.put((byte) 1);
         FfiConverterTypeFileTransferDelegate.INSTANCE.write(value, buf);
      }
   }

   @Override
   public FileTransferDelegate liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(FileTransferDelegate value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public FileTransferDelegate lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(FileTransferDelegate value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }
}
