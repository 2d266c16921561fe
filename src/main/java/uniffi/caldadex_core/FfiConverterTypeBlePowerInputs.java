/*
 * Serialises BlePowerInputs as five fields in fixed order: low-power flag, optional battery
 * percentage, charging flag, background flag and ready-link count. Each field goes through its own
 * converter, which can be the boolean, the optional unsigned byte or the unsigned int converter.
 * The size sums those converters' answers for the current values, write emits the fields in the
 * same sequence, and read rebuilds the object by consuming them in that sequence. The remaining
 * entry points pass this converter to the FfiConverterRustBuffer defaults.
 */
package uniffi.caldadex_core;

import K6.Intrinsics;

import java.nio.ByteBuffer;

import org.jetbrains.annotations.NotNull;

import uniffi.caldadex_core.RustBuffer.ByValue;

public final class FfiConverterTypeBlePowerInputs implements FfiConverterRustBuffer<BlePowerInputs> {
   public static final int $stable = 0;
   @NotNull
   public static final FfiConverterTypeBlePowerInputs INSTANCE = new FfiConverterTypeBlePowerInputs();

   @Override
   public long allocationSize_I7RO_PI(@NotNull BlePowerInputs value) {
      Intrinsics.checkNotNullParameter(value, "value");
      // This sum must list the same five fields as write and read. A field added to only one of
      // the three would leave the reported size and the written bytes out of step.
      long sizeForFields = FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getLowPowerMode()) + FfiConverterOptionalUByte.INSTANCE.allocationSize_I7RO_PI(value.getBatteryPercent_7PGSa80()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getCharging()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getBackground()) + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getReadyLinks_pVg5ArA());
      return sizeForFields;
   }

   @Override
   @NotNull
   public BlePowerInputs liftFromRustBuffer(@NotNull ByValue rbuf) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
   }

   @Override
   @NotNull
   public ByValue lowerIntoRustBuffer(@NotNull BlePowerInputs value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   @NotNull
   public BlePowerInputs read(@NotNull ByteBuffer buf) {
      Intrinsics.checkNotNullParameter(buf, "buf");
      // Fields are consumed left to right in write's order. Three of them are booleans, so
      // reordering them here or in write would assign the flags to the wrong fields without any
      // error.
      return new BlePowerInputs(FfiConverterBoolean.INSTANCE.read(buf), FfiConverterOptionalUByte.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), null);
   }

   @Override
   public void write(@NotNull BlePowerInputs value, @NotNull ByteBuffer buf) {
      Intrinsics.checkNotNullParameter(value, "value");
      Intrinsics.checkNotNullParameter(buf, "buf");
      FfiConverterBoolean.INSTANCE.write(value.getLowPowerMode(), buf);
      FfiConverterOptionalUByte.INSTANCE.write(value.getBatteryPercent_7PGSa80(), buf);
      FfiConverterBoolean.INSTANCE.write(value.getCharging(), buf);
      FfiConverterBoolean.INSTANCE.write(value.getBackground(), buf);
      // The ready-link count goes last, so read must take it as its final field before the
      // trailing null constructor argument.
      FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getReadyLinks_pVg5ArA(), buf);
   }

   @Override
   @NotNull
   public BlePowerInputs lift(@NotNull ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   @NotNull
   public ByValue lower(@NotNull BlePowerInputs value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }

   private FfiConverterTypeBlePowerInputs() {
   }
}
