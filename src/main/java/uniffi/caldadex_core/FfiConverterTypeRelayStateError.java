/*
 * Maps the three RelayStateException variants, UnknownRelay, ConsentStale and DatabaseUnavailable,
 * to the tags 1, 2 and 3 and back, with no payload after the tag. read builds a new exception
 * object for every decoded tag, so callers get a fresh instance each time. write and read must
 * keep the same tag numbering, and the RustBuffer lift and lower methods use
 * FfiConverterRustBuffer's defaults.
 */
package uniffi.caldadex_core;

import kotlin.NoWhenBranchMatchedException;

import java.nio.ByteBuffer;

import org.jetbrains.annotations.NotNull;

public final class FfiConverterTypeRelayStateError implements FfiConverterRustBuffer<RelayStateException> {
   public static final int $stable = 0;
   @NotNull
   public static final FfiConverterTypeRelayStateError INSTANCE;

   private FfiConverterTypeRelayStateError() {
   }

   @Override
   public RelayStateException read(@NotNull ByteBuffer buf) {
      RelayStateException error;
      // Decoding reads exactly one 4-byte int; a tag such as 0 or 4 is rejected with a
      // RuntimeException instead of being mapped to a variant.
      switch (buf.getInt()) {
         case 1:
            error = new RelayStateException.UnknownRelay();
            break;
         case 2:
            error = new RelayStateException.ConsentStale();
            break;
         case 3:
            error = new RelayStateException.DatabaseUnavailable();
            break;
         default:
            throw new RuntimeException("invalid error enum value, something is very wrong!!");
      }

      return error;
   }

   @Override
   public long allocationSize_I7RO_PI(@NotNull RelayStateException value) {
      // Error variants carry no fields, only the 4-byte tag.
      if (!(value instanceof RelayStateException.UnknownRelay)
         && !(value instanceof RelayStateException.ConsentStale)
         && !(value instanceof RelayStateException.DatabaseUnavailable)) {
         throw new NoWhenBranchMatchedException();
      }

      return 4L;
   }

   @Override
   public RelayStateException liftFromRustBuffer(@NotNull RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
   }

   @NotNull
   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(@NotNull RelayStateException value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public void write(@NotNull RelayStateException value, @NotNull ByteBuffer buf) {
      if (value instanceof RelayStateException.UnknownRelay) {
         buf.putInt(1);
      } else if (value instanceof RelayStateException.ConsentStale) {
         buf.putInt(2);
      } else {
         // Only DatabaseUnavailable reaches tag 3; any other subtype throws
         // NoWhenBranchMatchedException, so a variant without a tag is never written.
         if (!(value instanceof RelayStateException.DatabaseUnavailable)) {
            throw new NoWhenBranchMatchedException();
         }

         buf.putInt(3);
      }
   }

   @Override
   public RelayStateException lift(@NotNull RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @NotNull
   @Override
   public RustBuffer.ByValue lower(@NotNull RelayStateException value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }

   static {
      // Single shared converter, created when the class initialises.
      FfiConverterTypeRelayStateError instance = new FfiConverterTypeRelayStateError();
      INSTANCE = instance;
   }
}
