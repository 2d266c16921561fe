/*
 * Serializes ProtectPassException variants, none of which carry data, as a bare four-byte tag:
 * Busy is 1, DatabaseUnavailable 2 and Cancelled 3. read maps a tag back to a fresh exception
 * instance, write maps the instance's class to its tag, and allocationSize reports 4 for every
 * known variant. Any other subclass makes allocationSize and write throw, and any other tag makes
 * read throw.
 */
package uniffi.caldadex_core;

import K2.c_2;

import N6.l_2;

import java.nio.ByteBuffer;

public final class FfiConverterTypeProtectPassError
   implements FfiConverterRustBuffer<ProtectPassException> {
   public static final int $stable = 0;
   public static final FfiConverterTypeProtectPassError INSTANCE = new FfiConverterTypeProtectPassError();

   private FfiConverterTypeProtectPassError() {
   }

   /**
    * Busy is checked on its own but gets the same 4 bytes as the other two variants; only an
    * unknown subclass reaches the throw.
    */
   public long allocationSize_I7RO_PI(ProtectPassException value) {
      l_2.f(value, "value");
      if (value instanceof ProtectPassException.Busy) {
         return 4L;
      } else if (!(value instanceof ProtectPassException.DatabaseUnavailable) && !(value instanceof ProtectPassException.Cancelled)) {
         throw new c_2(0);
      } else {
         return 4L;
      }
   }

   @Override
   public ProtectPassException liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(ProtectPassException e) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, e);
   }

   public ProtectPassException read(ByteBuffer buf) {
      l_2.f(buf, "buf");
      // Each call builds a new exception object; a tag of 0 or 4, for example, falls to the
      // default and throws.
      switch (buf.getInt()) {
         case 1:
            return new ProtectPassException.Busy();
         case 2:
            return new ProtectPassException.DatabaseUnavailable();
         case 3:
            return new ProtectPassException.Cancelled();
         default:
            throw new RuntimeException("invalid error enum value, something is very wrong!!");
      }
   }

   public void write(ProtectPassException value, ByteBuffer buf) {
      l_2.f(value, "value");
      l_2.f(buf, "buf");
      // The tag written here must match the case numbers in read for the value to round-trip.
      if (value instanceof ProtectPassException.Busy) {
         buf.putInt(1);
      } else if (value instanceof ProtectPassException.DatabaseUnavailable) {
         buf.putInt(2);
      } else if (value instanceof ProtectPassException.Cancelled) {
         buf.putInt(3);
      } else {
         throw new c_2(0);
      }
   }

   @Override
   public ProtectPassException lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(ProtectPassException e) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, e);
   }
}
