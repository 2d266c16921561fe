/*
 * Wraps FfiConverterTypeMirrorAttachment so that a MirrorAttachment value may be null. A leading byte records presence, and the value's
 * own bytes follow only when it is non-null.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeMirrorAttachment implements FfiConverterRustBuffer<MirrorAttachment> {
   public static final int $stable = 0;
   public static final FfiConverterOptionalTypeMirrorAttachment INSTANCE = new FfiConverterOptionalTypeMirrorAttachment();

   private FfiConverterOptionalTypeMirrorAttachment() {
   }

   @Override
   public long allocationSize_I7RO_PI(MirrorAttachment value) {
      // The tag byte is counted even for null.
      return value == null ? 1L : 1L + FfiConverterTypeMirrorAttachment.INSTANCE.allocationSize_I7RO_PI(value);
   }

   @Override
   public MirrorAttachment read(ByteBuffer buf) {
      return buf.get() == (byte) 0 ? null : FfiConverterTypeMirrorAttachment.INSTANCE.read(buf);
   }

   @Override
   public void write(MirrorAttachment value, ByteBuffer buf) {
      if (value == null) {
         buf.put((byte) 0);
      } else {
         buf.put((byte) 1);
         FfiConverterTypeMirrorAttachment.INSTANCE.write(value, buf);
      }
   }

   @Override
   public MirrorAttachment liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(MirrorAttachment value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public MirrorAttachment lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(MirrorAttachment value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }
}
