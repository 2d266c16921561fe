/*
 * Serialises a BleIdentityProofFrame as two byte arrays, nonce first and tag second, by passing
 * each field to the shared byte-array converter. allocationSize, write and read must agree field
 * for field. The size is the sum of the two arrays' sizes, write emits them in that order, and
 * read consumes them in the same order to rebuild the frame. lift, lower and the RustBuffer
 * methods hand this converter to the FfiConverterRustBuffer defaults.
 */
package uniffi.caldadex_core;

import K6.Intrinsics;

import java.nio.ByteBuffer;

import org.jetbrains.annotations.NotNull;

import uniffi.caldadex_core.RustBuffer.ByValue;

public final class FfiConverterTypeBleIdentityProofFrame implements FfiConverterRustBuffer<BleIdentityProofFrame> {
   public static final int $stable = 0;
   @NotNull
   public static final FfiConverterTypeBleIdentityProofFrame INSTANCE = new FfiConverterTypeBleIdentityProofFrame();

   @Override
   public long allocationSize_I7RO_PI(@NotNull BleIdentityProofFrame value) {
      Intrinsics.checkNotNullParameter(value, "value");
      // The total has to count the same two fields that write emits, so a new field must be added
      // here, in write and in read together.
      long sizeForFields = FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(value.getNonce()) + FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(value.getTag());
      return sizeForFields;
   }

   @Override
   @NotNull
   public BleIdentityProofFrame liftFromRustBuffer(@NotNull ByValue rbuf) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
   }

   @Override
   @NotNull
   public ByValue lowerIntoRustBuffer(@NotNull BleIdentityProofFrame value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   @NotNull
   public BleIdentityProofFrame read(@NotNull ByteBuffer buf) {
      Intrinsics.checkNotNullParameter(buf, "buf");
      // Java evaluates constructor arguments left to right, so the first read yields the nonce and
      // the second the tag. Both are byte arrays, so swapping the order here or in write would not
      // fail. It would silently exchange the two fields.
      return new BleIdentityProofFrame(FfiConverterByteArray.INSTANCE.read(buf), FfiConverterByteArray.INSTANCE.read(buf));
   }

   @Override
   public void write(@NotNull BleIdentityProofFrame value, @NotNull ByteBuffer buf) {
      Intrinsics.checkNotNullParameter(value, "value");
      Intrinsics.checkNotNullParameter(buf, "buf");
      FfiConverterByteArray.INSTANCE.write(value.getNonce(), buf);
      FfiConverterByteArray.INSTANCE.write(value.getTag(), buf);
   }

   @Override
   @NotNull
   public BleIdentityProofFrame lift(@NotNull ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   @NotNull
   public ByValue lower(@NotNull BleIdentityProofFrame value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }

   private FfiConverterTypeBleIdentityProofFrame() {
   }
}
