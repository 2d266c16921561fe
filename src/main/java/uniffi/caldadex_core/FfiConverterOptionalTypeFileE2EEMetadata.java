/*
 * Wraps FfiConverterTypeFileE2EEMetadata so that a FileE2eeMetadata value may be null. A leading byte records presence, and the value's
 * own bytes follow only when it is non-null.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeFileE2EEMetadata implements FfiConverterRustBuffer<FileE2eeMetadata> {
   public static final int $stable = 0;
   public static final FfiConverterOptionalTypeFileE2EEMetadata INSTANCE = new FfiConverterOptionalTypeFileE2EEMetadata();

   private FfiConverterOptionalTypeFileE2EEMetadata() {
   }

   @Override
   public long allocationSize_I7RO_PI(FileE2eeMetadata value) {
      // The tag byte is counted even for null.
      return value == null ? 1L : 1L + FfiConverterTypeFileE2EEMetadata.INSTANCE.allocationSize_I7RO_PI(value);
   }

   @Override
   public FileE2eeMetadata read(ByteBuffer buf) {
      return buf.get() == (byte) 0 ? null : FfiConverterTypeFileE2EEMetadata.INSTANCE.read(buf);
   }

   @Override
   public void write(FileE2eeMetadata value, ByteBuffer buf) {
      if (value == null) {
         buf.put((byte) 0);
      } else {
         buf.put((byte) 1);
         FfiConverterTypeFileE2EEMetadata.INSTANCE.write(value, buf);
      }
   }

   @Override
   public FileE2eeMetadata liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(FileE2eeMetadata value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public FileE2eeMetadata lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(FileE2eeMetadata value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }
}
