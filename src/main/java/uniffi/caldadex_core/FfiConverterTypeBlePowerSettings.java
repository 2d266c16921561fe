/*
 * Serialises BlePowerSettings as six fields in fixed order: power profile, off-phase duration,
 * continuous-scan flag, and then three radio levels for scanning, advertising and advertising
 * transmit power. Each field goes through a dedicated converter. The profile and the three radio
 * levels use the enum converters in this document, and the other fields use the unsigned-long and
 * boolean converters. The size is the sum of the per-field sizes, write emits the fields in that
 * order, and read consumes them in that order. The RustBuffer and lift/lower methods go through
 * the FfiConverterRustBuffer defaults with this converter.
 */
package uniffi.caldadex_core;

import K6.Intrinsics;

import java.nio.ByteBuffer;

import org.jetbrains.annotations.NotNull;

import uniffi.caldadex_core.RustBuffer.ByValue;

public final class FfiConverterTypeBlePowerSettings implements FfiConverterRustBuffer<BlePowerSettings> {
   public static final int $stable = 0;
   @NotNull
   public static final FfiConverterTypeBlePowerSettings INSTANCE = new FfiConverterTypeBlePowerSettings();

   @Override
   public long allocationSize_I7RO_PI(@NotNull BlePowerSettings value) {
      Intrinsics.checkNotNullParameter(value, "value");
      // The profile and each radio level report a fixed 4 bytes, so those four fields add 16 bytes
      // to whatever the unsigned-long and boolean converters return. Any field added to write must
      // be added here too.
      long sizeForFields = FfiConverterTypeBlePowerProfile.INSTANCE.allocationSize_I7RO_PI(value.getProfile()) + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getOffPhaseMs_s_VKNKU()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getAllowContinuousScan()) + FfiConverterTypeBleRadioLevel.INSTANCE.allocationSize_I7RO_PI(value.getScanLevel()) + FfiConverterTypeBleRadioLevel.INSTANCE.allocationSize_I7RO_PI(value.getAdvertiseLevel()) + FfiConverterTypeBleRadioLevel.INSTANCE.allocationSize_I7RO_PI(value.getAdvertiseTxPower());
      return sizeForFields;
   }

   @Override
   @NotNull
   public BlePowerSettings liftFromRustBuffer(@NotNull ByValue rbuf) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
   }

   @Override
   @NotNull
   public ByValue lowerIntoRustBuffer(@NotNull BlePowerSettings value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   @NotNull
   public BlePowerSettings read(@NotNull ByteBuffer buf) {
      Intrinsics.checkNotNullParameter(buf, "buf");
      // Arguments are read left to right in write's order. The last three all use the radio-level
      // converter, so a misordering would swap scan, advertise and transmit-power levels without
      // raising an error.
      return new BlePowerSettings(FfiConverterTypeBlePowerProfile.INSTANCE.read(buf), FfiConverterULong.INSTANCE.read_I7RO_PI(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterTypeBleRadioLevel.INSTANCE.read(buf), FfiConverterTypeBleRadioLevel.INSTANCE.read(buf), FfiConverterTypeBleRadioLevel.INSTANCE.read(buf), null);
   }

   @Override
   public void write(@NotNull BlePowerSettings value, @NotNull ByteBuffer buf) {
      Intrinsics.checkNotNullParameter(value, "value");
      Intrinsics.checkNotNullParameter(buf, "buf");
      FfiConverterTypeBlePowerProfile.INSTANCE.write(value.getProfile(), buf);
      FfiConverterULong.INSTANCE.write_4PLdz1A(value.getOffPhaseMs_s_VKNKU(), buf);
      FfiConverterBoolean.INSTANCE.write(value.getAllowContinuousScan(), buf);
      FfiConverterTypeBleRadioLevel.INSTANCE.write(value.getScanLevel(), buf);
      FfiConverterTypeBleRadioLevel.INSTANCE.write(value.getAdvertiseLevel(), buf);
      // The transmit power is written with the same radio-level encoding as the two level fields,
      // so it takes 4 bytes like them.
      FfiConverterTypeBleRadioLevel.INSTANCE.write(value.getAdvertiseTxPower(), buf);
   }

   @Override
   @NotNull
   public BlePowerSettings lift(@NotNull ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   @NotNull
   public ByValue lower(@NotNull BlePowerSettings value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }

   private FfiConverterTypeBlePowerSettings() {
   }
}
