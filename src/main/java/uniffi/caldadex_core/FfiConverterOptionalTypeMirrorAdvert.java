/*
 * Wraps FfiConverterTypeMirrorAdvert so that a MirrorAdvert value may be null. A leading byte records presence, and the value's
 * own bytes follow only when it is non-null.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeMirrorAdvert implements FfiConverterRustBuffer<MirrorAdvert> {
   public static final int $stable = 0;
   public static final FfiConverterOptionalTypeMirrorAdvert INSTANCE = new FfiConverterOptionalTypeMirrorAdvert();

   private FfiConverterOptionalTypeMirrorAdvert() {
   }

   @Override
   public long allocationSize_I7RO_PI(MirrorAdvert value) {
      // The tag byte is counted even for null.
      return value == null ? 1L : 1L + FfiConverterTypeMirrorAdvert.INSTANCE.allocationSize_I7RO_PI(value);
   }

   @Override
   public MirrorAdvert read(ByteBuffer buf) {
      return buf.get() == (byte) 0 ? null : FfiConverterTypeMirrorAdvert.INSTANCE.read(buf);
   }

   @Override
   public void write(MirrorAdvert value, ByteBuffer buf) {
      if (value == null) {
         buf.put((byte) 0);
      } else {
         buf.put((byte) 1);
         FfiConverterTypeMirrorAdvert.INSTANCE.write(value, buf);
      }
   }

   @Override
   public MirrorAdvert liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(MirrorAdvert value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public MirrorAdvert lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(MirrorAdvert value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }
}
