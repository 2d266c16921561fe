/*
 * Serialises a BleScanSchedule as a continuous-scan flag followed by two unsigned-long durations,
 * the on time and then the off time. The size is the sum of the three per-field sizes, write emits
 * the fields in that order, and read takes them back in the same order to build the schedule.
 * These three methods must stay aligned, because the FfiConverterRustBuffer defaults reached
 * through lift, lower and the RustBuffer methods receive this converter.
 */
package uniffi.caldadex_core;

import K6.Intrinsics;

import java.nio.ByteBuffer;

import org.jetbrains.annotations.NotNull;

import uniffi.caldadex_core.RustBuffer.ByValue;

public final class FfiConverterTypeBleScanSchedule implements FfiConverterRustBuffer<BleScanSchedule> {
   public static final int $stable = 0;
   @NotNull
   public static final FfiConverterTypeBleScanSchedule INSTANCE = new FfiConverterTypeBleScanSchedule();

   @Override
   public long allocationSize_I7RO_PI(@NotNull BleScanSchedule value) {
      Intrinsics.checkNotNullParameter(value, "value");
      // The sum covers the flag and both durations. A field added to write but not here would make
      // the reported size smaller than the bytes written.
      long sizeForFields = FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getContinuous()) + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getOnMs_s_VKNKU()) + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getOffMs_s_VKNKU());
      return sizeForFields;
   }

   @Override
   @NotNull
   public BleScanSchedule liftFromRustBuffer(@NotNull ByValue rbuf) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
   }

   @Override
   @NotNull
   public ByValue lowerIntoRustBuffer(@NotNull BleScanSchedule value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   @NotNull
   public BleScanSchedule read(@NotNull ByteBuffer buf) {
      Intrinsics.checkNotNullParameter(buf, "buf");
      // Left-to-right evaluation means the first unsigned long becomes the on time and the second
      // the off time. Because both have the same type, swapping them here or in write would
      // silently invert the schedule.
      return new BleScanSchedule(FfiConverterBoolean.INSTANCE.read(buf), FfiConverterULong.INSTANCE.read_I7RO_PI(buf), FfiConverterULong.INSTANCE.read_I7RO_PI(buf), null);
   }

   @Override
   public void write(@NotNull BleScanSchedule value, @NotNull ByteBuffer buf) {
      Intrinsics.checkNotNullParameter(value, "value");
      Intrinsics.checkNotNullParameter(buf, "buf");
      FfiConverterBoolean.INSTANCE.write(value.getContinuous(), buf);
      FfiConverterULong.INSTANCE.write_4PLdz1A(value.getOnMs_s_VKNKU(), buf);
      // The off time is written last, after the on time, which is the order read relies on.
      FfiConverterULong.INSTANCE.write_4PLdz1A(value.getOffMs_s_VKNKU(), buf);
   }

   @Override
   @NotNull
   public BleScanSchedule lift(@NotNull ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   @NotNull
   public ByValue lower(@NotNull BleScanSchedule value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }

   private FfiConverterTypeBleScanSchedule() {
   }
}
