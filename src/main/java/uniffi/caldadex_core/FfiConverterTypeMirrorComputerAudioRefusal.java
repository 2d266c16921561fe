/*
 * Converts MirrorComputerAudioRefusal, which MirrorClientException's CallAudio variant carries as
 * its payload, to and from a 4-byte tag of ordinal plus one. Every value takes exactly 4 bytes,
 * because the tag holds the whole value.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeMirrorComputerAudioRefusal implements FfiConverterRustBuffer<MirrorComputerAudioRefusal> {
  public static final FfiConverterTypeMirrorComputerAudioRefusal INSTANCE = new FfiConverterTypeMirrorComputerAudioRefusal();

  private FfiConverterTypeMirrorComputerAudioRefusal() {}

  @Override
  public long allocationSize_I7RO_PI(MirrorComputerAudioRefusal value) {
    return 4L;
  }

  @Override
  public MirrorComputerAudioRefusal liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(MirrorComputerAudioRefusal value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }

  @Override
  public MirrorComputerAudioRefusal read(ByteBuffer buf) {
    try {
      // Tag n maps back to the constant at index n minus one, so tag 1 is the first constant. Any
      // tag without a matching constant ends in a RuntimeException carrying the index error as its
      // cause.
      return MirrorComputerAudioRefusal.values()[buf.getInt() - 1];
    } catch (IndexOutOfBoundsException e) {
      throw new RuntimeException("invalid enum value, something is very wrong!!", e);
    }
  }

  @Override
  public void write(MirrorComputerAudioRefusal value, ByteBuffer buf) {
    buf.putInt(value.ordinal() + 1);
  }

  @Override
  public MirrorComputerAudioRefusal lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
  }

  @Override
  public RustBuffer.ByValue lower(MirrorComputerAudioRefusal value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }
}
