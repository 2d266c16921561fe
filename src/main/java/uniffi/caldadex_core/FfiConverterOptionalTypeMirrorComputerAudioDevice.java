/*
 * Handles MirrorComputerAudioDevice values that may be absent by putting one tag byte (0 for null,
 * 1 for present) in front of the inner converter's encoding. read, write and allocationSize must
 * agree on that layout.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeMirrorComputerAudioDevice implements FfiConverterRustBuffer<MirrorComputerAudioDevice> {
   public static final int $stable = 0;
   public static final FfiConverterOptionalTypeMirrorComputerAudioDevice INSTANCE = new FfiConverterOptionalTypeMirrorComputerAudioDevice();

   private FfiConverterOptionalTypeMirrorComputerAudioDevice() {
   }

   @Override
   public long allocationSize_I7RO_PI(MirrorComputerAudioDevice value) {
      // A null value takes exactly 1 byte. If the inner converter reports 12 bytes for a present
      // value, the total is 13.
      return value == null ? 1L : 1L + FfiConverterTypeMirrorComputerAudioDevice.INSTANCE.allocationSize_I7RO_PI(value);
   }

   @Override
   public MirrorComputerAudioDevice read(ByteBuffer buf) {
      // A 0 tag returns null without calling the inner converter. Otherwise the inner result is
      // cast to MirrorComputerAudioDevice.
      return buf.get() == (byte) 0 ? null : (MirrorComputerAudioDevice)FfiConverterTypeMirrorComputerAudioDevice.INSTANCE.read(buf);
   }

   @Override
   public void write(MirrorComputerAudioDevice value, ByteBuffer buf) {
      if (value == null) {
         buf.put((byte) 0);
      } else {
         // The 1 written here is what read treats as present. Read accepts any non-zero byte, but
         // write only ever emits 1.
         buf.put((byte) 1);
         FfiConverterTypeMirrorComputerAudioDevice.INSTANCE.write(value, buf);
      }
   }

   @Override
   public MirrorComputerAudioDevice liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(MirrorComputerAudioDevice value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public MirrorComputerAudioDevice lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(MirrorComputerAudioDevice value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }
}
