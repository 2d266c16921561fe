/*
 * Converts a BleHelloTokenSource wrapper to and from the 64-bit handle that crosses the
 * foreign-function boundary, either as a bare Long or as eight bytes in a ByteBuffer. lower gets
 * the handle from uniffiCloneHandle, and write stores that result, so every write also goes
 * through that call. read takes eight bytes and passes them to lift, which wraps them in a new
 * object built with UniffiWithHandle.INSTANCE. The RustBuffer entry points hand this converter to
 * the FfiConverter default implementations.
 */
package uniffi.caldadex_core;

import K6.Intrinsics;


import java.nio.ByteBuffer;

import org.jetbrains.annotations.NotNull;

import uniffi.caldadex_core.RustBuffer.ByValue;

public final class FfiConverterTypeBleHelloTokenSource implements FfiConverter<BleHelloTokenSource, Long> {
   public static final int $stable = 0;
   @NotNull
   public static final FfiConverterTypeBleHelloTokenSource INSTANCE = new FfiConverterTypeBleHelloTokenSource();

   // Objects are passed as a raw 64-bit pointer.
   @Override
   public long allocationSize_I7RO_PI(@NotNull BleHelloTokenSource value) {
      Intrinsics.checkNotNullParameter(value, "value");
      // Eight is the width of the long that putLong writes in write and getLong consumes in read,
      // so the size and the layout stay in step.
      return 8L;
   }

   @Override
   @NotNull
   public BleHelloTokenSource lift(@NotNull Long value) {
      Intrinsics.checkNotNullParameter(value, "value");
      // A new wrapper is created on every call, so lifting the same handle twice gives two
      // distinct objects.
      return new BleHelloTokenSource(UniffiWithHandle.INSTANCE, value);
   }

   @Override
   @NotNull
   public BleHelloTokenSource liftFromRustBuffer(@NotNull ByValue value) {
      return FfiConverter.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   @NotNull
   public Long lower(@NotNull BleHelloTokenSource value) {
      Intrinsics.checkNotNullParameter(value, "value");
      return value.uniffiCloneHandle();
   }

   @Override
   @NotNull
   public ByValue lowerIntoRustBuffer(@NotNull BleHelloTokenSource value) {
      return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   @NotNull
   public BleHelloTokenSource read(@NotNull ByteBuffer buf) {
      Intrinsics.checkNotNullParameter(buf, "buf");
      return this.lift(buf.getLong());
   }

   @Override
   public void write(@NotNull BleHelloTokenSource value, @NotNull ByteBuffer buf) {
      Intrinsics.checkNotNullParameter(value, "value");
      Intrinsics.checkNotNullParameter(buf, "buf");
      buf.putLong(this.lower(value));
   }

   private FfiConverterTypeBleHelloTokenSource() {
   }
}
