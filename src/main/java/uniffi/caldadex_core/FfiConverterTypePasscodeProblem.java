/*
 * Encodes the PasscodeProblem hierarchy for the RustBuffer boundary as an int tag followed by the
 * chosen variant's fields in a fixed order. allocationSize_I7RO_PI, write and read must agree on
 * three things for each variant: the tag, which fields follow it, and their order. read relies on
 * Java's left-to-right argument evaluation to consume fields in the order write emitted them. The
 * UInt, UByte and Boolean converters supply the field sizes and encodings, so this class only sums
 * and sequences them. Lifting and lowering are handed to FfiConverterRustBuffer.DefaultImpls with
 * this converter.
 */
package uniffi.caldadex_core;

import kotlin.NoWhenBranchMatchedException;

import K6.Intrinsics;

import java.nio.ByteBuffer;

public final class FfiConverterTypePasscodeProblem implements FfiConverterRustBuffer<PasscodeProblem> {
   public static final int $stable = 0;
   public static final FfiConverterTypePasscodeProblem INSTANCE = new FfiConverterTypePasscodeProblem();

   private FfiConverterTypePasscodeProblem() {
   }

   @Override
   public long allocationSize_I7RO_PI(PasscodeProblem value) {
      Intrinsics.f(value, "value");
      if (value instanceof PasscodeProblem.TooShort) {
         // Each variant's size is the 4-byte tag plus its fields' sizes as reported by the field
         // converters. TooShort and TooLong each carry one UInt.
         return 4L + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(((PasscodeProblem.TooShort)value).getMin_pVg5ArA());
      } else if (value instanceof PasscodeProblem.TooLong) {
         return 4L + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(((PasscodeProblem.TooLong)value).getMax_pVg5ArA());
      } else if (value instanceof PasscodeProblem.MissingClasses) {
         // MissingClasses sums four Booleans in the same lowercase, uppercase, digit, symbol order
         // that write uses.
         long size = 4L;
         size += FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(((PasscodeProblem.MissingClasses)value).getLowercase());
         size += FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(((PasscodeProblem.MissingClasses)value).getUppercase());
         size += FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(((PasscodeProblem.MissingClasses)value).getDigit());
         return size + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(((PasscodeProblem.MissingClasses)value).getSymbol());
      } else if (value instanceof PasscodeProblem.Common) {
         // Common has no fields, so only the tag is counted.
         return 4L;
      } else if (value instanceof PasscodeProblem.TooWeak) {
         long size = 4L;
         // TooWeak carries two UBytes, score then required.
         FfiConverterUByte ubyteConverter = FfiConverterUByte.INSTANCE;
         size += ubyteConverter.allocationSize_qRK8ubM(((PasscodeProblem.TooWeak)value).getScore_w2LRezQ());
         return size + ubyteConverter.allocationSize_qRK8ubM(((PasscodeProblem.TooWeak)value).getRequired_w2LRezQ());
      } else {
         // Any subclass not matched above is rejected here instead of being given a size.
         throw new NoWhenBranchMatchedException();
      }
   }

   @Override
   public PasscodeProblem liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(PasscodeProblem problem) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, problem);
   }

   @Override
   public PasscodeProblem read(ByteBuffer buf) {
      Intrinsics.f(buf, "buf");
      // Tag values are 1 TooShort, 2 TooLong, 3 MissingClasses, 4 Common and 5 TooWeak. Any other
      // tag throws after its bytes have been consumed.
      switch (buf.getInt()) {
         case 1:
            return new PasscodeProblem.TooShort(FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), null);
         case 2:
            return new PasscodeProblem.TooLong(FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), null);
         case 3:
            // The four reads run left to right, so the first Boolean in the buffer becomes the
            // first constructor argument. write emits lowercase first.
            return new PasscodeProblem.MissingClasses(FfiConverterBoolean.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf));
         case 4:
            // Common comes back as its shared INSTANCE rather than a new object.
            return PasscodeProblem.Common.INSTANCE;
         case 5:
            // The first UByte read is passed first, which matches write's score-then-required
            // order.
            return new PasscodeProblem.TooWeak(FfiConverterUByte.INSTANCE.read_Wa3L5BU(buf), FfiConverterUByte.INSTANCE.read_Wa3L5BU(buf), null);
         default:
            throw new RuntimeException("invalid enum value, something is very wrong!!");
      }
   }

   @Override
   public void write(PasscodeProblem value, ByteBuffer buf) {
      Intrinsics.f(value, "value");
      Intrinsics.f(buf, "buf");
      // Each branch writes the tag before its fields. If a tag number here changes without the
      // matching case in read, encoded values decode as a different variant.
      if (value instanceof PasscodeProblem.TooShort) {
         buf.putInt(1);
         FfiConverterUInt.INSTANCE.write_qim9Vi0(((PasscodeProblem.TooShort)value).getMin_pVg5ArA(), buf);
      } else if (value instanceof PasscodeProblem.TooLong) {
         buf.putInt(2);
         FfiConverterUInt.INSTANCE.write_qim9Vi0(((PasscodeProblem.TooLong)value).getMax_pVg5ArA(), buf);
      } else if (value instanceof PasscodeProblem.MissingClasses) {
         buf.putInt(3);
         FfiConverterBoolean.INSTANCE.write(((PasscodeProblem.MissingClasses)value).getLowercase(), buf);
         FfiConverterBoolean.INSTANCE.write(((PasscodeProblem.MissingClasses)value).getUppercase(), buf);
         FfiConverterBoolean.INSTANCE.write(((PasscodeProblem.MissingClasses)value).getDigit(), buf);
         FfiConverterBoolean.INSTANCE.write(((PasscodeProblem.MissingClasses)value).getSymbol(), buf);
      } else if (value instanceof PasscodeProblem.Common) {
         buf.putInt(4);
      } else if (value instanceof PasscodeProblem.TooWeak) {
         buf.putInt(5);
         FfiConverterUByte ubyteConverter = FfiConverterUByte.INSTANCE;
         ubyteConverter.write_0ky7B_Q(((PasscodeProblem.TooWeak)value).getScore_w2LRezQ(), buf);
         ubyteConverter.write_0ky7B_Q(((PasscodeProblem.TooWeak)value).getRequired_w2LRezQ(), buf);
      } else {
         throw new NoWhenBranchMatchedException();
      }
   }

   @Override
   public PasscodeProblem lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(PasscodeProblem problem) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, problem);
   }
}
