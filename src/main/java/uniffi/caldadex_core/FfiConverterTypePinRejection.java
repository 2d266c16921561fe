/*
 * Encodes the PinRejection variants TooShort, TooLong and SameAsPrimary as the integer tags 1, 2
 * and 3 and rebuilds them from those tags. None of the three carries data, so each value is just
 * its 4-byte tag. read constructs a fresh instance for every decoded tag.
 */
package uniffi.caldadex_core;

import K2.c_2;

import K6.l_2;

import java.nio.ByteBuffer;

public final class FfiConverterTypePinRejection implements FfiConverterRustBuffer<PinRejection> {
   public static final FfiConverterTypePinRejection INSTANCE;
   public static final int $stable = 0;

   @Override
   public PinRejection lift(final RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public PinRejection liftFromRustBuffer(final RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(final PinRejection value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }

   @Override
   public long allocationSize_I7RO_PI(final PinRejection value) {
      l_2.f(value, "value");
      // Only the three known variants get a size of 4; any other subclass throws, which keeps
      // sizing consistent with write, since write rejects the same cases.
      if (!(value instanceof PinRejection.TooShort) && !(value instanceof PinRejection.TooLong) && !(value instanceof PinRejection.SameAsPrimary)) {
         throw new c_2(0);
      } else {
         return 4L;
      }
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(final PinRejection value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public PinRejection read(final ByteBuffer buf) {
      l_2.f(buf, "buf");
      switch (buf.getInt()) {
         case 1:
            // Each read returns a new object, so two decoded TooShort values are distinct objects.
            return new PinRejection.TooShort();
         case 2:
            return new PinRejection.TooLong();
         case 3:
            return new PinRejection.SameAsPrimary();
         default:
            // Tags outside 1 to 3 end in a RuntimeException after the four tag bytes have been
            // consumed.
            throw new RuntimeException("invalid error enum value, something is very wrong!!");
      }
   }

   @Override
   public void write(final PinRejection value, final ByteBuffer buf) {
      l_2.f(value, "value");
      l_2.f(buf, "buf");
      if (value instanceof PinRejection.TooShort) {
         buf.putInt(1);
      } else if (value instanceof PinRejection.TooLong) {
         buf.putInt(2);
      } else {
         // SameAsPrimary is checked explicitly rather than being the fallthrough, so an unknown
         // variant throws instead of being written as tag 3.
         if (!(value instanceof PinRejection.SameAsPrimary)) {
            throw new c_2(0);
         }

         buf.putInt(3);
      }

   }

   private FfiConverterTypePinRejection() {
   }

   static {
      FfiConverterTypePinRejection converter = new FfiConverterTypePinRejection();
      INSTANCE = converter;
   }
}
