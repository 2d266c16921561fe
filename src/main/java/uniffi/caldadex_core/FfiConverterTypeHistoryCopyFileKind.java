/*
 * Writes a HistoryCopyFileKind as an int equal to its ordinal plus one, and reads it back by
 * subtracting one and indexing values(). FfiConverterTypeHistoryCopyFile relies on this converter
 * for its kind field, so changing the encoding or the enum's constant order also changes that
 * record's layout.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeHistoryCopyFileKind implements FfiConverterRustBuffer<HistoryCopyFileKind> {
   public static final FfiConverterTypeHistoryCopyFileKind INSTANCE = new FfiConverterTypeHistoryCopyFileKind();

   private FfiConverterTypeHistoryCopyFileKind() {
   }

   @Override
   public HistoryCopyFileKind lift(final RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(final HistoryCopyFileKind kind) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, kind);
   }

   @Override
   public HistoryCopyFileKind liftFromRustBuffer(final RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(final HistoryCopyFileKind kind) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, kind);
   }

   @Override
   public HistoryCopyFileKind read(final ByteBuffer buf) {
      // Enum values are written 1-based
      try {
         // An int of 2 resolves to values()[1]; a 0 becomes index -1, and that out-of-range lookup
         // is caught and rethrown as a RuntimeException with the original exception as its cause.
         return HistoryCopyFileKind.values()[buf.getInt() - 1];
      } catch (IndexOutOfBoundsException e) {
         throw new RuntimeException("invalid enum value, something is very wrong!!", e);
      }
   }

   @Override
   public long allocationSize_I7RO_PI(final HistoryCopyFileKind value) {
      return (long)4;
   }

   @Override
   public void write(final HistoryCopyFileKind value, final ByteBuffer buf) {
      buf.putInt(value.ordinal() + 1);
   }
}
