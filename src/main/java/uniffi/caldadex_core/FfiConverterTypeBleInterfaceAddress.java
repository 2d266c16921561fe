/*
 * Serialises a BleInterfaceAddress as two strings, the interface name followed by the IP text, and
 * each field goes through the shared string converter. The buffer size comes from adding the two
 * strings' sizes, write emits the fields in that order, and read pulls them back in the same
 * order. The lift, lower and RustBuffer entry points all pass this converter to the
 * FfiConverterRustBuffer defaults, which rely on these three methods.
 */
package uniffi.caldadex_core;

import K6.Intrinsics;

import java.nio.ByteBuffer;

import org.jetbrains.annotations.NotNull;

import uniffi.caldadex_core.RustBuffer.ByValue;

public final class FfiConverterTypeBleInterfaceAddress implements FfiConverterRustBuffer<BleInterfaceAddress> {
   public static final int $stable = 0;
   @NotNull
   public static final FfiConverterTypeBleInterfaceAddress INSTANCE = new FfiConverterTypeBleInterfaceAddress();

   @Override
   public long allocationSize_I7RO_PI(@NotNull BleInterfaceAddress value) {
      Intrinsics.checkNotNullParameter(value, "value");
      // The size depends on the current string contents, so it is computed per value rather than
      // fixed, and it must cover exactly the fields written below.
      long sizeForFields = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getInterfaceName()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getIp());
      return sizeForFields;
   }

   @Override
   @NotNull
   public BleInterfaceAddress liftFromRustBuffer(@NotNull ByValue rbuf) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
   }

   @Override
   @NotNull
   public ByValue lowerIntoRustBuffer(@NotNull BleInterfaceAddress value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   @NotNull
   public BleInterfaceAddress read(@NotNull ByteBuffer buf) {
      Intrinsics.checkNotNullParameter(buf, "buf");
      // Arguments are evaluated left to right, matching write: the first string becomes the
      // interface name and the second the IP. Both have the same type, so a reordering on either
      // side would go undetected and swap them.
      return new BleInterfaceAddress(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
   }

   @Override
   public void write(@NotNull BleInterfaceAddress value, @NotNull ByteBuffer buf) {
      Intrinsics.checkNotNullParameter(value, "value");
      Intrinsics.checkNotNullParameter(buf, "buf");
      FfiConverterString.INSTANCE.write(value.getInterfaceName(), buf);
      FfiConverterString.INSTANCE.write(value.getIp(), buf);
   }

   @Override
   @NotNull
   public BleInterfaceAddress lift(@NotNull ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   @NotNull
   public ByValue lower(@NotNull BleInterfaceAddress value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }

   private FfiConverterTypeBleInterfaceAddress() {
   }
}
