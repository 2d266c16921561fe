/*
 * Encodes MirrorComputerAudioOpen as a single 4-byte integer equal to the constant's ordinal plus
 * one, and decodes by the reverse mapping. The tag follows declaration order, so reordering or
 * inserting constants changes the numbers written for existing ones.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeMirrorComputerAudioOpen implements FfiConverterRustBuffer<MirrorComputerAudioOpen> {
  public static final FfiConverterTypeMirrorComputerAudioOpen INSTANCE = new FfiConverterTypeMirrorComputerAudioOpen();

  private FfiConverterTypeMirrorComputerAudioOpen() {}

  @Override
  public long allocationSize_I7RO_PI(MirrorComputerAudioOpen value) {
    return 4L;
  }

  @Override
  public MirrorComputerAudioOpen liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(MirrorComputerAudioOpen value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }

  @Override
  public MirrorComputerAudioOpen read(ByteBuffer buf) {
    try {
      // Subtracting one turns the 1-based tag into an array index, so tag 3 reads values()[2]. An
      // out-of-range tag raises an index exception, which is wrapped in a RuntimeException.
      return MirrorComputerAudioOpen.values()[buf.getInt() - 1];
    } catch (IndexOutOfBoundsException e) {
      throw new RuntimeException("invalid enum value, something is very wrong!!", e);
    }
  }

  @Override
  public void write(MirrorComputerAudioOpen value, ByteBuffer buf) {
    buf.putInt(value.ordinal() + 1);
  }

  @Override
  public MirrorComputerAudioOpen lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
  }

  @Override
  public RustBuffer.ByValue lower(MirrorComputerAudioOpen value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }
}
