/*
 * Wraps FfiConverterTypeMediaInfoDto so that a MediaInfoDto value may be null. A leading byte records presence, and the value's
 * own bytes follow only when it is non-null.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeMediaInfoDto implements FfiConverterRustBuffer<MediaInfoDto> {
   public static final int $stable = 0;
   public static final FfiConverterOptionalTypeMediaInfoDto INSTANCE = new FfiConverterOptionalTypeMediaInfoDto();

   private FfiConverterOptionalTypeMediaInfoDto() {
   }

   @Override
   public long allocationSize_I7RO_PI(MediaInfoDto value) {
      // The tag byte is counted even for null.
      return value == null ? 1L : 1L + FfiConverterTypeMediaInfoDto.INSTANCE.allocationSize_I7RO_PI(value);
   }

   @Override
   public MediaInfoDto read(ByteBuffer buf) {
      return buf.get() == (byte) 0 ? null : FfiConverterTypeMediaInfoDto.INSTANCE.read(buf);
   }

   @Override
   public void write(MediaInfoDto value, ByteBuffer buf) {
      if (value == null) {
         buf.put((byte) 0);
      } else {
         buf.put((byte) 1);
         FfiConverterTypeMediaInfoDto.INSTANCE.write(value, buf);
      }
   }

   @Override
   public MediaInfoDto liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(MediaInfoDto value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public MediaInfoDto lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(MediaInfoDto value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }
}
