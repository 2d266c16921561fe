/*
 * Converts a BleReassembler wrapper to and from the 64-bit handle used across the foreign-function
 * boundary, as a bare Long or as eight bytes in a ByteBuffer. lower asks the object for
 * uniffiCloneHandle, and write stores that value with putLong. read takes a long from the buffer
 * and lift wraps it in a new BleReassembler built with UniffiWithHandle.INSTANCE. The RustBuffer
 * entry points delegate to FfiConverter's default implementations with this converter.
 */
package uniffi.caldadex_core;

import K6.Intrinsics;


import java.nio.ByteBuffer;

import org.jetbrains.annotations.NotNull;

import uniffi.caldadex_core.RustBuffer.ByValue;

public final class FfiConverterTypeBleReassembler implements FfiConverter<BleReassembler, Long> {
   public static final int $stable = 0;
   @NotNull
   public static final FfiConverterTypeBleReassembler INSTANCE = new FfiConverterTypeBleReassembler();

   // Objects are passed as a raw 64-bit pointer.
   @Override
   public long allocationSize_I7RO_PI(@NotNull BleReassembler value) {
      Intrinsics.checkNotNullParameter(value, "value");
      // Eight matches the long that write puts and read gets, so the reserved space always fits
      // one handle.
      return 8L;
   }

   @Override
   @NotNull
   public BleReassembler lift(@NotNull Long value) {
      Intrinsics.checkNotNullParameter(value, "value");
      return new BleReassembler(UniffiWithHandle.INSTANCE, value);
   }

   @Override
   @NotNull
   public BleReassembler liftFromRustBuffer(@NotNull ByValue value) {
      return FfiConverter.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   @NotNull
   public Long lower(@NotNull BleReassembler value) {
      Intrinsics.checkNotNullParameter(value, "value");
      // write calls this method, so each value written to a buffer also goes through
      // uniffiCloneHandle.
      return value.uniffiCloneHandle();
   }

   @Override
   @NotNull
   public ByValue lowerIntoRustBuffer(@NotNull BleReassembler value) {
      return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   @NotNull
   public BleReassembler read(@NotNull ByteBuffer buf) {
      Intrinsics.checkNotNullParameter(buf, "buf");
      return this.lift(buf.getLong());
   }

   @Override
   public void write(@NotNull BleReassembler value, @NotNull ByteBuffer buf) {
      Intrinsics.checkNotNullParameter(value, "value");
      Intrinsics.checkNotNullParameter(buf, "buf");
      buf.putLong(this.lower(value));
   }

   private FfiConverterTypeBleReassembler() {
   }
}
