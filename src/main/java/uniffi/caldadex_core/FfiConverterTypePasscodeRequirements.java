/*
 * Converts the PasscodeRequirements record to and from the RustBuffer byte form as five fields in
 * a fixed order with no tag. The fields are three UInts (minLen, maxLen, minDuressLen) followed by
 * two UBytes (scoreHardware, scorePasswordOnly). The size, write and read methods all walk that
 * same order, and lift and lower pass this converter to FfiConverterRustBuffer.DefaultImpls.
 */
package uniffi.caldadex_core;

import K6.Intrinsics;

import java.nio.ByteBuffer;

public final class FfiConverterTypePasscodeRequirements implements FfiConverterRustBuffer<PasscodeRequirements> {
   public static final int $stable = 0;
   public static final FfiConverterTypePasscodeRequirements INSTANCE = new FfiConverterTypePasscodeRequirements();

   private FfiConverterTypePasscodeRequirements() {
   }

   @Override
   public long allocationSize_I7RO_PI(PasscodeRequirements value) {
      Intrinsics.f(value, "value");
      FfiConverterUInt uintConverter = FfiConverterUInt.INSTANCE;
      // The size is the sum of each field's size as reported by its converter. No tag is needed
      // because the type has a single shape.
      long size = uintConverter.allocationSize_j8A87jM(value.getMinLen_pVg5ArA());
      size += uintConverter.allocationSize_j8A87jM(value.getMaxLen_pVg5ArA());
      size += uintConverter.allocationSize_j8A87jM(value.getMinDuressLen_pVg5ArA());
      FfiConverterUByte ubyteConverter = FfiConverterUByte.INSTANCE;
      size += ubyteConverter.allocationSize_qRK8ubM(value.getScoreHardware_w2LRezQ());
      return size + ubyteConverter.allocationSize_qRK8ubM(value.getScorePasswordOnly_w2LRezQ());
   }

   @Override
   public PasscodeRequirements liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(PasscodeRequirements requirements) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, requirements);
   }

   @Override
   public PasscodeRequirements read(ByteBuffer buf) {
      Intrinsics.f(buf, "buf");
      // Constructor arguments are evaluated left to right, so the first UInt in the buffer becomes
      // the first argument. Swapping the order here or in write would mix up the length limits or
      // the two scores without any error.
      return new PasscodeRequirements(FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), FfiConverterUByte.INSTANCE.read_Wa3L5BU(buf), FfiConverterUByte.INSTANCE.read_Wa3L5BU(buf), null);
   }

   @Override
   public void write(PasscodeRequirements value, ByteBuffer buf) {
      Intrinsics.f(value, "value");
      Intrinsics.f(buf, "buf");
      // The write order must match the read above: the three lengths, then scoreHardware before
      // scorePasswordOnly.
      FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getMinLen_pVg5ArA(), buf);
      FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getMaxLen_pVg5ArA(), buf);
      FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getMinDuressLen_pVg5ArA(), buf);
      FfiConverterUByte ubyteConverter = FfiConverterUByte.INSTANCE;
      ubyteConverter.write_0ky7B_Q(value.getScoreHardware_w2LRezQ(), buf);
      ubyteConverter.write_0ky7B_Q(value.getScorePasswordOnly_w2LRezQ(), buf);
   }

   @Override
   public PasscodeRequirements lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(PasscodeRequirements requirements) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, requirements);
   }
}
