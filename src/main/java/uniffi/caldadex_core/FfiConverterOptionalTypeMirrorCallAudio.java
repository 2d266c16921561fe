/*
 * Converts an optional MirrorCallAudio to and from its byte form: a one-byte presence tag,
 * followed by the inner converter's bytes when a value is present. The private constructor leaves
 * INSTANCE as the only object.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeMirrorCallAudio implements FfiConverterRustBuffer<MirrorCallAudio> {
   public static final int $stable = 0;
   public static final FfiConverterOptionalTypeMirrorCallAudio INSTANCE = new FfiConverterOptionalTypeMirrorCallAudio();

   private FfiConverterOptionalTypeMirrorCallAudio() {
   }

   @Override
   public long allocationSize_I7RO_PI(MirrorCallAudio value) {
      // Adds the tag byte to the inner size, so a value whose inner encoding takes 20 bytes needs
      // 21, while null needs only 1. This matches what write emits.
      return value == null ? 1L : 1L + FfiConverterTypeMirrorCallAudio.INSTANCE.allocationSize_I7RO_PI(value);
   }

   @Override
   public MirrorCallAudio read(ByteBuffer buf) {
      // Any tag other than 0 counts as present. The tag byte is consumed in both branches, so the
      // buffer position always moves past it.
      return buf.get() == (byte) 0 ? null : FfiConverterTypeMirrorCallAudio.INSTANCE.read(buf);
   }

   @Override
   public void write(MirrorCallAudio value, ByteBuffer buf) {
      if (value == null) {
         buf.put((byte) 0);
      } else {
         buf.put((byte) 1);
         FfiConverterTypeMirrorCallAudio.INSTANCE.write(value, buf);
      }
   }

   @Override
   public MirrorCallAudio liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(MirrorCallAudio value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public MirrorCallAudio lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(MirrorCallAudio value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }
}
