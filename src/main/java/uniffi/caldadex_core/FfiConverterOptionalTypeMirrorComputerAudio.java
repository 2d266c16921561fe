/*
 * Carries a nullable MirrorComputerAudio across the buffer boundary by writing a presence byte and
 * handing the payload itself to FfiConverterTypeMirrorComputerAudio.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeMirrorComputerAudio implements FfiConverterRustBuffer<MirrorComputerAudio> {
   public static final int $stable = 0;
   public static final FfiConverterOptionalTypeMirrorComputerAudio INSTANCE = new FfiConverterOptionalTypeMirrorComputerAudio();

   private FfiConverterOptionalTypeMirrorComputerAudio() {
   }

   @Override
   public long allocationSize_I7RO_PI(MirrorComputerAudio value) {
      // A null value costs just its tag byte. A present value costs that byte plus the inner
      // converter's size, so an inner size of 8 gives 9.
      return value == null ? 1L : 1L + FfiConverterTypeMirrorComputerAudio.INSTANCE.allocationSize_I7RO_PI(value);
   }

   @Override
   public MirrorComputerAudio read(ByteBuffer buf) {
      return buf.get() == (byte) 0 ? null : FfiConverterTypeMirrorComputerAudio.INSTANCE.read(buf);
   }

   @Override
   public void write(MirrorComputerAudio value, ByteBuffer buf) {
      // The tag has to come before the payload, because read takes the first byte as the tag and
      // only then decodes the inner value from the bytes after it.
      if (value == null) {
         buf.put((byte) 0);
      } else {
         buf.put((byte) 1);
         FfiConverterTypeMirrorComputerAudio.INSTANCE.write(value, buf);
      }
   }

   @Override
   public MirrorComputerAudio liftFromRustBuffer(RustBuffer.ByValue value) {
      // The four lift and lower methods have no logic of their own. They pass this converter to
      // the interface's DefaultImpls.
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(MirrorComputerAudio value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public MirrorComputerAudio lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(MirrorComputerAudio value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }
}
