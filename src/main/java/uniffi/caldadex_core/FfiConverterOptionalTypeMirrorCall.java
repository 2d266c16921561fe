/*
 * Wraps FfiConverterTypeMirrorCall so that a MirrorCall value may be null. A leading byte records presence, and the value's
 * own bytes follow only when it is non-null.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeMirrorCall implements FfiConverterRustBuffer<MirrorCall> {
   public static final int $stable = 0;
   public static final FfiConverterOptionalTypeMirrorCall INSTANCE = new FfiConverterOptionalTypeMirrorCall();

   private FfiConverterOptionalTypeMirrorCall() {
   }

   @Override
   public long allocationSize_I7RO_PI(MirrorCall value) {
      // The tag byte is counted even for null.
      return value == null ? 1L : 1L + FfiConverterTypeMirrorCall.INSTANCE.allocationSize_I7RO_PI(value);
   }

   @Override
   public MirrorCall read(ByteBuffer buf) {
      return buf.get() == (byte) 0 ? null : FfiConverterTypeMirrorCall.INSTANCE.read(buf);
   }

   @Override
   public void write(MirrorCall value, ByteBuffer buf) {
      if (value == null) {
         buf.put((byte) 0);
      } else {
         buf.put((byte) 1);
         FfiConverterTypeMirrorCall.INSTANCE.write(value, buf);
      }
   }

   @Override
   public MirrorCall liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(MirrorCall value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public MirrorCall lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(MirrorCall value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }
}
