/*
 * Maps MirrorComputerAudioNotice constants to a 4-byte integer tag equal to the constant's ordinal
 * plus one, so the first constant is written as 1. The tag is the whole encoding, which is why the
 * size is always 4 bytes.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeMirrorComputerAudioNotice implements FfiConverterRustBuffer<MirrorComputerAudioNotice> {
  public static final FfiConverterTypeMirrorComputerAudioNotice INSTANCE = new FfiConverterTypeMirrorComputerAudioNotice();

  private FfiConverterTypeMirrorComputerAudioNotice() {}

  @Override
  public long allocationSize_I7RO_PI(MirrorComputerAudioNotice value) {
    return 4L;
  }

  @Override
  public MirrorComputerAudioNotice liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(MirrorComputerAudioNotice value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }

  @Override
  public MirrorComputerAudioNotice read(ByteBuffer buf) {
    try {
      // A tag of 1 selects values()[0]. A tag of 0, a negative tag, or one past the last constant
      // gives an invalid index, which is caught below and rethrown as a RuntimeException.
      return MirrorComputerAudioNotice.values()[buf.getInt() - 1];
    } catch (IndexOutOfBoundsException e) {
      throw new RuntimeException("invalid enum value, something is very wrong!!", e);
    }
  }

  @Override
  public void write(MirrorComputerAudioNotice value, ByteBuffer buf) {
    buf.putInt(value.ordinal() + 1);
  }

  @Override
  public MirrorComputerAudioNotice lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
  }

  @Override
  public RustBuffer.ByValue lower(MirrorComputerAudioNotice value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }
}
