/*
 * Encodes a BlePowerProfile constant as one four-byte int holding its ordinal plus one, and
 * decodes by the reverse mapping. write and read are the only places this numbering appears, and
 * the fixed size of 4 matches the int they use. BlePowerSettings relies on this converter for its
 * profile field. lift, lower and the RustBuffer methods hand this converter to the
 * FfiConverterRustBuffer defaults.
 */
package uniffi.caldadex_core;

import K6.Intrinsics;

import java.nio.ByteBuffer;

import org.jetbrains.annotations.NotNull;

import uniffi.caldadex_core.RustBuffer.ByValue;

public final class FfiConverterTypeBlePowerProfile implements FfiConverterRustBuffer<BlePowerProfile> {
   public static final int $stable = 0;
   @NotNull
   public static final FfiConverterTypeBlePowerProfile INSTANCE = new FfiConverterTypeBlePowerProfile();

   @Override
   public long allocationSize_I7RO_PI(@NotNull BlePowerProfile value) {
      Intrinsics.checkNotNullParameter(value, "value");
      // Four is the width of the int that putInt writes and getInt reads, whatever the constant.
      return 4L;
   }

   @Override
   @NotNull
   public BlePowerProfile liftFromRustBuffer(@NotNull ByValue rbuf) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
   }

   @Override
   @NotNull
   public ByValue lowerIntoRustBuffer(@NotNull BlePowerProfile value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   @NotNull
   public BlePowerProfile read(@NotNull ByteBuffer buf) {
      Intrinsics.checkNotNullParameter(buf, "buf");
      // Enum variants are encoded 1-based.
      try {
         // A stored 1 maps to index 0, the first constant. A stored 0 gives index -1, and a value
         // above the number of constants overshoots the array; both land in the catch below.
         return BlePowerProfile.values()[buf.getInt() - 1];
      } catch (IndexOutOfBoundsException e) {
         // An out-of-range value is rethrown as a RuntimeException that keeps the indexing failure
         // as its cause.
         throw new RuntimeException("invalid enum value, something is very wrong!!", e);
      }
   }

   @Override
   public void write(@NotNull BlePowerProfile value, @NotNull ByteBuffer buf) {
      Intrinsics.checkNotNullParameter(value, "value");
      Intrinsics.checkNotNullParameter(buf, "buf");
      // Because the mapping uses ordinal, reordering or inserting constants in BlePowerProfile
      // changes the numbers on the wire.
      buf.putInt(value.ordinal() + 1);
   }

   @Override
   @NotNull
   public BlePowerProfile lift(@NotNull ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   @NotNull
   public ByValue lower(@NotNull BlePowerProfile value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }

   private FfiConverterTypeBlePowerProfile() {
   }
}
