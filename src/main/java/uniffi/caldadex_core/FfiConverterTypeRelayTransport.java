/*
 * Encodes a RelayTransport enum constant as a 4-byte int equal to its ordinal plus one, and
 * decodes it by indexing the enum's values() with that int minus one. Reordering the constants
 * therefore changes the bytes exchanged.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

import org.jetbrains.annotations.NotNull;

public final class FfiConverterTypeRelayTransport implements FfiConverterRustBuffer<RelayTransport> {
   public static final int $stable = 0;
   @NotNull
   public static final FfiConverterTypeRelayTransport INSTANCE;

   private FfiConverterTypeRelayTransport() {
   }

   @Override
   public RelayTransport read(@NotNull ByteBuffer buf) {
      try {
         // A tag of 1 selects values()[0]; a tag of 0, or one above the constant count, gives an
         // out-of-range index, which is caught and rethrown as a RuntimeException that keeps the
         // cause.
         return RelayTransport.values()[buf.getInt() - 1];
      } catch (IndexOutOfBoundsException e) {
         throw new RuntimeException("invalid enum value, something is very wrong!!", e);
      }
   }

   @Override
   public void write(@NotNull RelayTransport value, @NotNull ByteBuffer buf) {
      buf.putInt(value.ordinal() + 1);
   }

   @Override
   public long allocationSize_I7RO_PI(@NotNull RelayTransport value) {
      // Every constant takes the same fixed 4 bytes.
      return 4L;
   }

   @Override
   public RelayTransport liftFromRustBuffer(@NotNull RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @NotNull
   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(@NotNull RelayTransport value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public RelayTransport lift(@NotNull RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @NotNull
   @Override
   public RustBuffer.ByValue lower(@NotNull RelayTransport value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }

   static {
      FfiConverterTypeRelayTransport instance = new FfiConverterTypeRelayTransport();
      INSTANCE = instance;
   }
}
