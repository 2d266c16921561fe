/*
 * Converts the TransferQrOutcome enum to and from a single 4-byte integer tag for the Rust
 * boundary. write stores the ordinal plus one, and read maps the tag back to a constant.
 */
package uniffi.caldadex_core;

import N6.l_2;

import java.nio.ByteBuffer;

public final class FfiConverterTypeTransferQrOutcome implements FfiConverterRustBuffer<TransferQrOutcome> {
   public static final int $stable = 0;
   public static final FfiConverterTypeTransferQrOutcome INSTANCE = new FfiConverterTypeTransferQrOutcome();

   private FfiConverterTypeTransferQrOutcome() {
   }

   @Override
   public long allocationSize_I7RO_PI(TransferQrOutcome value) {
      l_2.f(value, "value");
      // Every constant costs the same fixed 4 bytes, the one int that write puts.
      return 4L;
   }

   @Override
   public TransferQrOutcome liftFromRustBuffer(RustBuffer.ByValue byValue) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(TransferQrOutcome value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public TransferQrOutcome read(ByteBuffer buf) {
      l_2.f(buf, "buf");

      // Variants are encoded 1-based.
      try {
         // Tag 1 gives index 0, the first constant. Tag 0 gives index -1, and a tag above the
         // constant count runs past the end; both are caught below. Reordering the enum's
         // constants changes which tag each one maps to.
         return TransferQrOutcome.values()[buf.getInt() - 1];
      } catch (IndexOutOfBoundsException e) {
         throw new RuntimeException("invalid enum value, something is very wrong!!", e);
      }
   }

   @Override
   public void write(TransferQrOutcome value, ByteBuffer buf) {
      l_2.f(value, "value");
      l_2.f(buf, "buf");
      buf.putInt(value.ordinal() + 1);
   }

   @Override
   public TransferQrOutcome lift(RustBuffer.ByValue byValue) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
   }

   @Override
   public RustBuffer.ByValue lower(TransferQrOutcome value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }
}
