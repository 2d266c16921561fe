/*
 * Encodes PasscodeRejection for the RustBuffer boundary as an int tag plus any fields of the
 * chosen variant. Tags 1 to 5 and their fields have the same layout as in
 * FfiConverterTypePasscodeProblem: TooShort, TooLong, MissingClasses, Common, TooWeak. Tags 6 to
 * 10 are fieldless variants that travel as the tag alone. allocationSize_I7RO_PI, write and read
 * must stay in step on tag numbers and field order, because read learns where a variant's data
 * ends only from its tag. Lifting and lowering go through FfiConverterRustBuffer.DefaultImpls with
 * this converter.
 */
package uniffi.caldadex_core;

import kotlin.NoWhenBranchMatchedException;

import K6.Intrinsics;

import java.nio.ByteBuffer;

public final class FfiConverterTypePasscodeRejection implements FfiConverterRustBuffer<PasscodeRejection> {
   public static final int $stable = 0;
   public static final FfiConverterTypePasscodeRejection INSTANCE = new FfiConverterTypePasscodeRejection();

   private FfiConverterTypePasscodeRejection() {
   }

   @Override
   public long allocationSize_I7RO_PI(PasscodeRejection value) {
      Intrinsics.f(value, "value");
      if (value instanceof PasscodeRejection.TooShort) {
         // TooShort and TooLong need the 4-byte tag plus one UInt sized by FfiConverterUInt.
         return 4L + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(((PasscodeRejection.TooShort)value).getMin_pVg5ArA());
      } else if (value instanceof PasscodeRejection.TooLong) {
         return 4L + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(((PasscodeRejection.TooLong)value).getMax_pVg5ArA());
      } else if (value instanceof PasscodeRejection.MissingClasses) {
         // MissingClasses needs the tag plus four Booleans, in the lowercase, uppercase, digit,
         // symbol order that write uses.
         long size = 4L;
         size += FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(((PasscodeRejection.MissingClasses)value).getLowercase());
         size += FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(((PasscodeRejection.MissingClasses)value).getUppercase());
         size += FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(((PasscodeRejection.MissingClasses)value).getDigit());
         return size + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(((PasscodeRejection.MissingClasses)value).getSymbol());
      } else if (value instanceof PasscodeRejection.Common) {
         return 4L;
      } else if (value instanceof PasscodeRejection.TooWeak) {
         // TooWeak needs the tag plus two UBytes, score then required.
         long size = 4L;
         FfiConverterUByte ubyteConverter = FfiConverterUByte.INSTANCE;
         size += ubyteConverter.allocationSize_qRK8ubM(((PasscodeRejection.TooWeak)value).getScore_w2LRezQ());
         return size + ubyteConverter.allocationSize_qRK8ubM(((PasscodeRejection.TooWeak)value).getRequired_w2LRezQ());
      } else if (!(value instanceof PasscodeRejection.SameAsPrimary) && !(value instanceof PasscodeRejection.SameAsDuress) && !(value instanceof PasscodeRejection.SameAsLegacy) && !(value instanceof PasscodeRejection.DuressRequired) && !(value instanceof PasscodeRejection.UpdateRequired)) {
         throw new NoWhenBranchMatchedException();
      } else {
         return 4L;
      }
   }

   @Override
   public PasscodeRejection liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(PasscodeRejection rejection) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, rejection);
   }

   @Override
   public PasscodeRejection read(ByteBuffer buf) {
      Intrinsics.f(buf, "buf");
      // For example, tag 6 returns SameAsPrimary.INSTANCE without reading further, while tag 5
      // reads two UBytes after the tag. An unknown tag throws once its bytes are consumed.
      switch (buf.getInt()) {
         case 1:
            return new PasscodeRejection.TooShort(FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), null);
         case 2:
            return new PasscodeRejection.TooLong(FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), null);
         case 3:
            // Arguments are evaluated left to right, so the Booleans are consumed in the order
            // write emitted them.
            return new PasscodeRejection.MissingClasses(FfiConverterBoolean.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf));
         case 4:
            return PasscodeRejection.Common.INSTANCE;
         case 5:
            return new PasscodeRejection.TooWeak(FfiConverterUByte.INSTANCE.read_Wa3L5BU(buf), FfiConverterUByte.INSTANCE.read_Wa3L5BU(buf), null);
         case 6:
            // Fieldless variants come back as their shared INSTANCE objects rather than new
            // allocations.
            return PasscodeRejection.SameAsPrimary.INSTANCE;
         case 7:
            return PasscodeRejection.SameAsDuress.INSTANCE;
         case 8:
            return PasscodeRejection.SameAsLegacy.INSTANCE;
         case 9:
            return PasscodeRejection.DuressRequired.INSTANCE;
         case 10:
            return PasscodeRejection.UpdateRequired.INSTANCE;
         default:
            throw new RuntimeException("invalid enum value, something is very wrong!!");
      }
   }

   @Override
   public void write(PasscodeRejection value, ByteBuffer buf) {
      Intrinsics.f(value, "value");
      Intrinsics.f(buf, "buf");
      // The tag is written first and then the fields, mirroring read. The number written for each
      // subclass must equal the case in read that maps back to it.
      if (value instanceof PasscodeRejection.TooShort) {
         buf.putInt(1);
         FfiConverterUInt.INSTANCE.write_qim9Vi0(((PasscodeRejection.TooShort)value).getMin_pVg5ArA(), buf);
      } else if (value instanceof PasscodeRejection.TooLong) {
         buf.putInt(2);
         FfiConverterUInt.INSTANCE.write_qim9Vi0(((PasscodeRejection.TooLong)value).getMax_pVg5ArA(), buf);
      } else if (value instanceof PasscodeRejection.MissingClasses) {
         buf.putInt(3);
         FfiConverterBoolean.INSTANCE.write(((PasscodeRejection.MissingClasses)value).getLowercase(), buf);
         FfiConverterBoolean.INSTANCE.write(((PasscodeRejection.MissingClasses)value).getUppercase(), buf);
         FfiConverterBoolean.INSTANCE.write(((PasscodeRejection.MissingClasses)value).getDigit(), buf);
         FfiConverterBoolean.INSTANCE.write(((PasscodeRejection.MissingClasses)value).getSymbol(), buf);
      } else if (value instanceof PasscodeRejection.Common) {
         buf.putInt(4);
      } else if (value instanceof PasscodeRejection.TooWeak) {
         buf.putInt(5);
         FfiConverterUByte ubyteConverter = FfiConverterUByte.INSTANCE;
         ubyteConverter.write_0ky7B_Q(((PasscodeRejection.TooWeak)value).getScore_w2LRezQ(), buf);
         ubyteConverter.write_0ky7B_Q(((PasscodeRejection.TooWeak)value).getRequired_w2LRezQ(), buf);
      } else if (value instanceof PasscodeRejection.SameAsPrimary) {
         buf.putInt(6);
      } else if (value instanceof PasscodeRejection.SameAsDuress) {
         buf.putInt(7);
      } else if (value instanceof PasscodeRejection.SameAsLegacy) {
         buf.putInt(8);
      } else if (value instanceof PasscodeRejection.DuressRequired) {
         buf.putInt(9);
      } else {
         // UpdateRequired is the last known subclass. Any other type reaching this point throws
         // before its tag is written, so nothing is put in the buffer for it.
         if (!(value instanceof PasscodeRejection.UpdateRequired)) {
            throw new NoWhenBranchMatchedException();
         }

         buf.putInt(10);
      }

   }

   @Override
   public PasscodeRejection lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(PasscodeRejection rejection) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, rejection);
   }
}
