/*
 * Encodes the ThreadClosedReason enum as one 4-byte int tag and decodes it back. The
 * RustBuffer-level lift and lower methods defer to the interface defaults.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeThreadClosedReason implements FfiConverterRustBuffer<ThreadClosedReason> {
   public static final int $stable = 0;
   public static final FfiConverterTypeThreadClosedReason INSTANCE = new FfiConverterTypeThreadClosedReason();

   @Override
   public RustBuffer.ByValue lower(ThreadClosedReason value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }

   @Override
   public ThreadClosedReason lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(ThreadClosedReason value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public ThreadClosedReason liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
   }

   private FfiConverterTypeThreadClosedReason() {
   }

   // Variants are encoded as 1-based ordinals.
   @Override
   public ThreadClosedReason read(ByteBuffer buf) {
      try {
         // A tag of 1 selects values()[0]. A tag of 0, a negative tag or one above the number of
         // constants is out of range, and that error is rethrown as a RuntimeException with the
         // index error as its cause.
         return ThreadClosedReason.values()[buf.getInt() - 1];
      } catch (IndexOutOfBoundsException e) {
         throw new RuntimeException("invalid enum value, something is very wrong!!", e);
      }
   }

   @Override
   public void write(ThreadClosedReason value, ByteBuffer buf) {
      // The tag comes from ordinal(), so reordering or inserting constants changes the encoding.
      buf.putInt(value.ordinal() + 1);
   }

   @Override
   public long allocationSize_I7RO_PI(ThreadClosedReason value) {
      // The size is fixed because putInt always writes exactly 4 bytes.
      return 4L;
   }
}
