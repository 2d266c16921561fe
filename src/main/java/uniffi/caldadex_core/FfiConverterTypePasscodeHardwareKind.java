/*
 * Maps PasscodeHardwareKind enum constants to and from one int on the RustBuffer boundary, using
 * the constant's ordinal plus one, so the declaration order of the constants fixes their wire
 * values.
 */
package uniffi.caldadex_core;

import K6.Intrinsics;

import java.nio.ByteBuffer;

public final class FfiConverterTypePasscodeHardwareKind implements FfiConverterRustBuffer<PasscodeHardwareKind> {
   public static final int $stable = 0;
   public static final FfiConverterTypePasscodeHardwareKind INSTANCE = new FfiConverterTypePasscodeHardwareKind();

   private FfiConverterTypePasscodeHardwareKind() {
   }

   @Override
   public long allocationSize_I7RO_PI(PasscodeHardwareKind value) {
      Intrinsics.f(value, "value");
      // Every constant encodes as one int, so the size is the same whichever constant is passed.
      return 4L;
   }

   @Override
   public PasscodeHardwareKind liftFromRustBuffer(RustBuffer.ByValue value) {
      // The lift and lower variants delegate to the interface's DefaultImpls with this converter.
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(PasscodeHardwareKind kind) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, kind);
   }

   @Override
   public PasscodeHardwareKind read(ByteBuffer buf) {
      Intrinsics.f(buf, "buf");

      // Enum values travel as 1-based ordinals.
      try {
         // A tag of 1 selects values()[0]. A tag of 0 gives index -1, and a tag above the constant
         // count overruns the array; both land in the catch below.
         return PasscodeHardwareKind.values()[buf.getInt() - 1];
      } catch (IndexOutOfBoundsException e) {
         throw new RuntimeException("invalid enum value, something is very wrong!!", e);
      }
   }

   @Override
   public void write(PasscodeHardwareKind value, ByteBuffer buf) {
      Intrinsics.f(value, "value");
      Intrinsics.f(buf, "buf");
      // This is the inverse of read: the first constant is written as 1 and the second as 2.
      buf.putInt(value.ordinal() + 1);
   }

   @Override
   public PasscodeHardwareKind lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(PasscodeHardwareKind kind) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, kind);
   }
}
