/*
 * Converts PasscodeHardwareException values to and from the byte form used across the RustBuffer
 * boundary. Each of the four variants is encoded as a single int tag from 1 to 4 with no payload.
 * allocationSize_I7RO_PI, read and write hold the encoding, and the lift and lower methods pass
 * this converter to FfiConverterRustBuffer.DefaultImpls. The tag numbers in read and write must
 * stay paired: DeviceLocked 1, Busy 2, KeyMissing 3, Unavailable 4.
 */
package uniffi.caldadex_core;

import kotlin.NoWhenBranchMatchedException;

import K6.Intrinsics;

import java.nio.ByteBuffer;

public final class FfiConverterTypePasscodeHardwareError implements FfiConverterRustBuffer<PasscodeHardwareException> {
   public static final int $stable = 0;
   /**
    * Single shared instance, since the constructor below is private.
    */
   public static final FfiConverterTypePasscodeHardwareError INSTANCE = new FfiConverterTypePasscodeHardwareError();

   private FfiConverterTypePasscodeHardwareError() {
   }

   @Override
   public long allocationSize_I7RO_PI(PasscodeHardwareException value) {
      Intrinsics.f(value, "value");
      // A value outside the four known subclasses throws NoWhenBranchMatchedException instead of
      // getting a size.
      if (!(value instanceof PasscodeHardwareException.DeviceLocked) && !(value instanceof PasscodeHardwareException.Busy) && !(value instanceof PasscodeHardwareException.KeyMissing) && !(value instanceof PasscodeHardwareException.Unavailable)) {
         throw new NoWhenBranchMatchedException();
      } else {
         // Only the 4-byte variant tag is written.
         return 4L;
      }
   }

   @Override
   public PasscodeHardwareException liftFromRustBuffer(RustBuffer.ByValue value) {
      // liftFromRustBuffer, lowerIntoRustBuffer, lift and lower all delegate to the interface's
      // DefaultImpls, passing this converter as the one to use.
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(PasscodeHardwareException e) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, e);
   }

   @Override
   public PasscodeHardwareException read(ByteBuffer buf) {
      Intrinsics.f(buf, "buf");
      // The relative getInt moves the position past the tag. A tag of 0, 5 or any other unknown
      // number then throws RuntimeException, and each known tag yields a new exception object.
      switch (buf.getInt()) {
         case 1:
            return new PasscodeHardwareException.DeviceLocked();
         case 2:
            return new PasscodeHardwareException.Busy();
         case 3:
            return new PasscodeHardwareException.KeyMissing();
         case 4:
            return new PasscodeHardwareException.Unavailable();
         default:
            throw new RuntimeException("invalid error enum value, something is very wrong!!");
      }
   }

   @Override
   public void write(PasscodeHardwareException value, ByteBuffer buf) {
      Intrinsics.f(value, "value");
      Intrinsics.f(buf, "buf");
      // Writes only the tag, matching the size reported above. A new variant has to be added to
      // allocationSize_I7RO_PI, read and this method together.
      if (value instanceof PasscodeHardwareException.DeviceLocked) {
         buf.putInt(1);
      } else if (value instanceof PasscodeHardwareException.Busy) {
         buf.putInt(2);
      } else if (value instanceof PasscodeHardwareException.KeyMissing) {
         buf.putInt(3);
      } else if (value instanceof PasscodeHardwareException.Unavailable) {
         buf.putInt(4);
      } else {
         throw new NoWhenBranchMatchedException();
      }
   }

   @Override
   public PasscodeHardwareException lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(PasscodeHardwareException e) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, e);
   }
}
