package uniffi.caldadex_core;

import java.nio.ByteBuffer;

/**
 * Encodes an optional PasscodeGuessTime as a leading presence byte, 0 for null and 1 for present,
 * followed by the inner converter's encoding in the present case. All calls share the single
 * INSTANCE.
 */
public final class FfiConverterOptionalTypePasscodeGuessTime implements FfiConverterRustBuffer<PasscodeGuessTime> {
   public static final int $stable = 0;
   public static final FfiConverterOptionalTypePasscodeGuessTime INSTANCE = new FfiConverterOptionalTypePasscodeGuessTime();

   private FfiConverterOptionalTypePasscodeGuessTime() {
   }

   @Override
   public long allocationSize_I7RO_PI(PasscodeGuessTime value) {
      // Null is sized at 1 byte for the tag alone. A present value adds that byte to the inner
      // size, so an inner 4 gives 5.
      return value == null ? 1L : 1L + FfiConverterTypePasscodeGuessTime.INSTANCE.allocationSize_I7RO_PI(value);
   }

   @Override
   public PasscodeGuessTime read(ByteBuffer buf) {
      // The tag byte is always consumed, even when the result is null. A non-zero tag continues
      // straight into the inner read.
      return buf.get() == (byte) 0 ? null : FfiConverterTypePasscodeGuessTime.INSTANCE.read(buf);
   }

   @Override
   public void write(PasscodeGuessTime value, ByteBuffer buf) {
      // Writing only the 0 byte for null keeps the output at the single byte counted by
      // allocationSize and consumed by read.
      if (value == null) {
         buf.put((byte) 0);
      } else {
         buf.put((byte) 1);
         FfiConverterTypePasscodeGuessTime.INSTANCE.write(value, buf);
      }
   }

   @Override
   public PasscodeGuessTime liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(PasscodeGuessTime value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public PasscodeGuessTime lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(PasscodeGuessTime value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }
}
