package uniffi.caldadex_core;

import java.nio.ByteBuffer;

/**
 * Lets a MirrorUnreadable be absent on the wire. The value is written as a tag byte and then, only
 * if present, the bytes produced by FfiConverterTypeMirrorUnreadable.
 */
public final class FfiConverterOptionalTypeMirrorUnreadable implements FfiConverterRustBuffer<MirrorUnreadable> {
   public static final int $stable = 0;
   public static final FfiConverterOptionalTypeMirrorUnreadable INSTANCE = new FfiConverterOptionalTypeMirrorUnreadable();

   private FfiConverterOptionalTypeMirrorUnreadable() {
   }

   @Override
   public long allocationSize_I7RO_PI(MirrorUnreadable value) {
      // The size is one more than the inner size for a present value, for example 5 inner bytes
      // give 6, and exactly 1 for null.
      return value == null ? 1L : 1L + FfiConverterTypeMirrorUnreadable.INSTANCE.allocationSize_I7RO_PI(value);
   }

   @Override
   public MirrorUnreadable read(ByteBuffer buf) {
      // Every non-zero tag is decoded as present, so a stray byte other than 0 or 1 still leads
      // into the inner read.
      return buf.get() == (byte) 0 ? null : FfiConverterTypeMirrorUnreadable.INSTANCE.read(buf);
   }

   @Override
   public void write(MirrorUnreadable value, ByteBuffer buf) {
      if (value == null) {
         buf.put((byte) 0);
      } else {
         // Tag first, payload second. Reversing the order would make read take the payload's first
         // byte as the tag.
         buf.put((byte) 1);
         FfiConverterTypeMirrorUnreadable.INSTANCE.write(value, buf);
      }
   }

   @Override
   public MirrorUnreadable liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(MirrorUnreadable value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public MirrorUnreadable lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(MirrorUnreadable value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }
}
