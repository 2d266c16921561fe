/*
 * Converts MirrorComputerAudioRoute, the route field inside MirrorComputerAudio, to and from a
 * 4-byte tag equal to its ordinal plus one. The fixed size of 4 means MirrorComputerAudio's size
 * calculation counts the route the same way for every value.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeMirrorComputerAudioRoute implements FfiConverterRustBuffer<MirrorComputerAudioRoute> {
  public static final FfiConverterTypeMirrorComputerAudioRoute INSTANCE = new FfiConverterTypeMirrorComputerAudioRoute();

  private FfiConverterTypeMirrorComputerAudioRoute() {}

  @Override
  public long allocationSize_I7RO_PI(MirrorComputerAudioRoute value) {
    return 4L;
  }

  @Override
  public MirrorComputerAudioRoute liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(MirrorComputerAudioRoute value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }

  @Override
  public MirrorComputerAudioRoute read(ByteBuffer buf) {
    try {
      return MirrorComputerAudioRoute.values()[buf.getInt() - 1];
    } catch (IndexOutOfBoundsException e) {
      throw new RuntimeException("invalid enum value, something is very wrong!!", e);
    }
  }

  @Override
  public void write(MirrorComputerAudioRoute value, ByteBuffer buf) {
    // Writing ordinal plus one keeps the tag 1-based, matching the minus one in read. For the
    // second constant, ordinal 1 is written as 2 and read back as values()[1].
    buf.putInt(value.ordinal() + 1);
  }

  @Override
  public MirrorComputerAudioRoute lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
  }

  @Override
  public RustBuffer.ByValue lower(MirrorComputerAudioRoute value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }
}
