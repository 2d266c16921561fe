/*
 * Converts the ShellFetchException error type to and from the byte form exchanged with native
 * code. Each of its four variants carries no payload and is encoded as a bare int tag. write emits
 * 1 for NotProxied, 2 for BadRequest, 3 for Unreachable and 4 for TooLarge, and read maps the same
 * tags back to fresh instances. The RustBuffer-level lift and lower methods pass this converter to
 * the FfiConverterRustBuffer.DefaultImpls helpers.
 */
package uniffi.caldadex_core;

import K2.c_2;

import N6.l_2;

import java.nio.ByteBuffer;

public final class FfiConverterTypeShellFetchError implements FfiConverterRustBuffer<ShellFetchException> {
   public static final int $stable = 0;
   public static final FfiConverterTypeShellFetchError INSTANCE = new FfiConverterTypeShellFetchError();

   private FfiConverterTypeShellFetchError() {
   }

   @Override
   public long allocationSize_I7RO_PI(ShellFetchException value) {
      l_2.f(value, "value");
      // Only the four known variants have a tag. Any other subclass throws here rather than
      // getting a size that write could not fill.
      if (!(value instanceof ShellFetchException.NotProxied) && !(value instanceof ShellFetchException.BadRequest) && !(value instanceof ShellFetchException.Unreachable)) {
         if (!(value instanceof ShellFetchException.TooLarge)) {
            throw new c_2(0);
         }
      }

      // Every variant is encoded as a single int tag.
      return 4L;
   }

   @Override
   public ShellFetchException lift(final RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public ShellFetchException liftFromRustBuffer(final RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(final ShellFetchException value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(final ShellFetchException value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public ShellFetchException read(final ByteBuffer buf) {
      l_2.f(buf, "buf");
      ShellFetchException error;
      // Variant tags start at 1.
      switch (buf.getInt()) {
         // The int is consumed from the buffer before the match, so the buffer has already
         // advanced 4 bytes even when the tag turns out to be invalid.
         case 1:
            error = new ShellFetchException.NotProxied();
            break;
         case 2:
            error = new ShellFetchException.BadRequest();
            break;
         case 3:
            error = new ShellFetchException.Unreachable();
            break;
         case 4:
            error = new ShellFetchException.TooLarge();
            break;
         default:
            // A tag of 0, a negative tag or one above 4 means the bytes are not a
            // ShellFetchException encoding.
            throw new RuntimeException("invalid error enum value, something is very wrong!!");
      }

      return error;
   }

   @Override
   public void write(final ShellFetchException value, final ByteBuffer buf) {
      l_2.f(value, "value");
      l_2.f(buf, "buf");
      // Tags here must stay in step with the cases in read, or error kinds will be silently
      // swapped when a value is decoded.
      if (value instanceof ShellFetchException.NotProxied) {
         buf.putInt(1);
      } else if (value instanceof ShellFetchException.BadRequest) {
         buf.putInt(2);
      } else if (value instanceof ShellFetchException.Unreachable) {
         buf.putInt(3);
      } else {
         // This check mirrors the one in the sizing method, so an unknown subclass fails before
         // any byte is written.
         if (!(value instanceof ShellFetchException.TooLarge)) {
            throw new c_2(0);
         }

         buf.putInt(4);
      }

   }
}
