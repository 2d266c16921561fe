/*
 * Encodes and decodes the PasscodeVaultState variants to and from a ByteBuffer as a 4-byte integer
 * tag. The Present variant is followed by its mode, which FfiConverterTypePasscodeVaultMode
 * encodes. allocationSize_I7RO_PI predicts the byte count that write produces, and read reverses
 * write, so tags 1 to 5 must stay aligned across all three methods. The RustBuffer lift and lower
 * methods hand off to the interface's default implementations, passing this converter.
 */
package uniffi.caldadex_core;

import K2.c_2;

import K6.l_2;

import java.nio.ByteBuffer;

public final class FfiConverterTypePasscodeVaultState implements FfiConverterRustBuffer<PasscodeVaultState> {
   public static final FfiConverterTypePasscodeVaultState INSTANCE;
   public static final int $stable = 0;

   @Override
   public PasscodeVaultState lift(final RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public PasscodeVaultState liftFromRustBuffer(final RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(final PasscodeVaultState value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(final PasscodeVaultState value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public long allocationSize_I7RO_PI(final PasscodeVaultState value) {
      l_2.f(value, "value");
      long size;
      if (value instanceof PasscodeVaultState.Absent) {
         size = 4L;
      } else if (value instanceof PasscodeVaultState.Present) {
         // Present needs its 4-byte tag plus whatever the mode converter reports; for example, a
         // mode that encodes in 4 bytes gives a total of 8.
         size = 4L + FfiConverterTypePasscodeVaultMode.INSTANCE.allocationSize_I7RO_PI(((PasscodeVaultState.Present)value).getMode());
      } else if (value instanceof PasscodeVaultState.Unavailable) {
         size = 4L;
      } else if (value instanceof PasscodeVaultState.Corrupted) {
         size = 4L;
      } else if (!(value instanceof PasscodeVaultState.KeyLost)) {
         throw new c_2(0);
      } else {
         size = 4L;
      }

      return size;
   }

   @Override
   public void write(final PasscodeVaultState value, final ByteBuffer buf) {
      l_2.f(value, "value");
      l_2.f(buf, "buf");
      if (value instanceof PasscodeVaultState.Absent) {
         buf.putInt(1);
      } else if (value instanceof PasscodeVaultState.Present) {
         // The mode bytes must follow tag 2 directly, because read calls the mode converter
         // straight after taking that tag.
         buf.putInt(2);
         FfiConverterTypePasscodeVaultMode.INSTANCE.write(((PasscodeVaultState.Present)value).getMode(), buf);
      } else if (value instanceof PasscodeVaultState.Unavailable) {
         buf.putInt(3);
      } else if (value instanceof PasscodeVaultState.Corrupted) {
         buf.putInt(4);
      } else if (value instanceof PasscodeVaultState.KeyLost) {
         buf.putInt(5);
      } else {
         throw new c_2(0);
      }

   }

   @Override
   public PasscodeVaultState read(final ByteBuffer buf) {
      l_2.f(buf, "buf");
      // Consumes exactly four bytes for the tag; for tag 2 the buffer position then also moves
      // past the mode.
      switch (buf.getInt()) {
         case 1:
            // Variants without data come back as their shared INSTANCE objects rather than new
            // ones.
            return PasscodeVaultState.Absent.INSTANCE;
         case 2:
            return new PasscodeVaultState.Present(FfiConverterTypePasscodeVaultMode.INSTANCE.read(buf));
         case 3:
            return PasscodeVaultState.Unavailable.INSTANCE;
         case 4:
            return PasscodeVaultState.Corrupted.INSTANCE;
         case 5:
            return PasscodeVaultState.KeyLost.INSTANCE;
         default:
            // A tag of 0, 6 or any other value outside 1 to 5 ends here in a RuntimeException,
            // after the four tag bytes have already been consumed.
            throw new RuntimeException("invalid enum value, something is very wrong!!");
      }
   }

   private FfiConverterTypePasscodeVaultState() {
   }

   static {
      // Created once in the static initializer; the private constructor keeps INSTANCE the only
      // converter of this kind.
      FfiConverterTypePasscodeVaultState converter = new FfiConverterTypePasscodeVaultState();
      INSTANCE = converter;
   }
}
