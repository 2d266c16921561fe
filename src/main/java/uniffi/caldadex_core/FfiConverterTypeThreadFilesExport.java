/*
 * Encodes the ThreadFilesExport enum as one 4-byte int, its ordinal plus one, and decodes that int
 * back to a constant. Lifting and lowering through a RustBuffer go through the interface defaults.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeThreadFilesExport implements FfiConverterRustBuffer<ThreadFilesExport> {
   public static final int $stable = 0;
   public static final FfiConverterTypeThreadFilesExport INSTANCE = new FfiConverterTypeThreadFilesExport();

   @Override
   public RustBuffer.ByValue lower(ThreadFilesExport value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }

   @Override
   public ThreadFilesExport lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(ThreadFilesExport value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public ThreadFilesExport liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
   }

   private FfiConverterTypeThreadFilesExport() {
   }

   // Variants are encoded as 1-based ordinals.
   @Override
   public ThreadFilesExport read(ByteBuffer buf) {
      try {
         // A tag of 1 selects the first constant. A tag of 0, or one past the last constant, is
         // out of range and comes out as a RuntimeException wrapping the index error.
         return ThreadFilesExport.values()[buf.getInt() - 1];
      } catch (IndexOutOfBoundsException e) {
         throw new RuntimeException("invalid enum value, something is very wrong!!", e);
      }
   }

   @Override
   public void write(ThreadFilesExport value, ByteBuffer buf) {
      // The tag comes from ordinal(), so reordering the constants changes the encoding.
      buf.putInt(value.ordinal() + 1);
   }

   @Override
   public long allocationSize_I7RO_PI(ThreadFilesExport value) {
      // Always 4 bytes, the width of the int that putInt writes.
      return 4L;
   }
}
