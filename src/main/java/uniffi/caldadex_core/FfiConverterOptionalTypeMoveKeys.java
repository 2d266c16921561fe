package uniffi.caldadex_core;

import java.nio.ByteBuffer;

/**
 * Gives MoveKeys an optional form on the wire: byte 0 means absent, and byte 1 is followed by the
 * inner MoveKeys encoding from FfiConverterTypeMoveKeys.
 */
public final class FfiConverterOptionalTypeMoveKeys implements FfiConverterRustBuffer<MoveKeys> {
   public static final int $stable = 0;
   public static final FfiConverterOptionalTypeMoveKeys INSTANCE = new FfiConverterOptionalTypeMoveKeys();

   private FfiConverterOptionalTypeMoveKeys() {
   }

   @Override
   public long allocationSize_I7RO_PI(MoveKeys value) {
      // The size is the tag byte plus the inner size when present, for example 1 + 16 = 17, and 1
      // alone for null.
      return value == null ? 1L : 1L + FfiConverterTypeMoveKeys.INSTANCE.allocationSize_I7RO_PI(value);
   }

   @Override
   public MoveKeys read(ByteBuffer buf) {
      // A 0 tag stops at one byte and yields null. Any other tag hands the rest of the buffer to
      // the inner reader.
      return buf.get() == (byte) 0 ? null : FfiConverterTypeMoveKeys.INSTANCE.read(buf);
   }

   @Override
   public void write(MoveKeys value, ByteBuffer buf) {
      if (value == null) {
         buf.put((byte) 0);
      } else {
         // The inner write starts right after this tag byte, which is the position read expects.
         buf.put((byte) 1);
         FfiConverterTypeMoveKeys.INSTANCE.write(value, buf);
      }
   }

   @Override
   public MoveKeys liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(MoveKeys value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public MoveKeys lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(MoveKeys value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }
}
