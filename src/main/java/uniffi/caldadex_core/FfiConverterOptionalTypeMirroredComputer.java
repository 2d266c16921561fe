package uniffi.caldadex_core;

import java.nio.ByteBuffer;

/**
 * Encodes MirroredComputer or null as a presence byte followed by the inner converter's bytes.
 * Every conversion goes through the single INSTANCE.
 */
public final class FfiConverterOptionalTypeMirroredComputer implements FfiConverterRustBuffer<MirroredComputer> {
   public static final int $stable = 0;
   public static final FfiConverterOptionalTypeMirroredComputer INSTANCE = new FfiConverterOptionalTypeMirroredComputer();

   private FfiConverterOptionalTypeMirroredComputer() {
   }

   @Override
   public long allocationSize_I7RO_PI(MirroredComputer value) {
      // A null value is just the tag, which is 1 byte. Otherwise the tag is added to the inner
      // size, so an inner encoding of 30 bytes becomes 31.
      return value == null ? 1L : 1L + FfiConverterTypeMirroredComputer.INSTANCE.allocationSize_I7RO_PI(value);
   }

   @Override
   public MirroredComputer read(ByteBuffer buf) {
      // The position always advances by one byte for the tag. The inner converter then reads from
      // where that byte ended.
      return buf.get() == (byte) 0 ? null : FfiConverterTypeMirroredComputer.INSTANCE.read(buf);
   }

   @Override
   public void write(MirroredComputer value, ByteBuffer buf) {
      // The null branch must write no payload bytes, or the byte count would stop matching
      // allocationSize and what read consumes.
      if (value == null) {
         buf.put((byte) 0);
      } else {
         buf.put((byte) 1);
         FfiConverterTypeMirroredComputer.INSTANCE.write(value, buf);
      }
   }

   @Override
   public MirroredComputer liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(MirroredComputer value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public MirroredComputer lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(MirroredComputer value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }
}
