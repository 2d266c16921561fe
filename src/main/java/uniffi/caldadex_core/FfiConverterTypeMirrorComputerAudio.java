/*
 * Encodes MirrorComputerAudio as five consecutive fields: the call id string, the available flag,
 * the route, the muted flag and the poor flag. The size, read and write methods each handle the
 * fields in that order. read depends on this order to pull each field off the buffer in turn. The
 * RustBuffer-level methods delegate to the shared default implementations.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeMirrorComputerAudio implements FfiConverterRustBuffer<MirrorComputerAudio> {
  public static final FfiConverterTypeMirrorComputerAudio INSTANCE = new FfiConverterTypeMirrorComputerAudio();

  private FfiConverterTypeMirrorComputerAudio() {}

  @Override
  public long allocationSize_I7RO_PI(MirrorComputerAudio value) {
    long callIdSize = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getCallId());
    FfiConverterBoolean booleanConverter = FfiConverterBoolean.INSTANCE;
    long size = callIdSize + booleanConverter.allocationSize_I7RO_PI(value.getAvailable());
    FfiConverterTypeMirrorComputerAudioRoute routeConverter = FfiConverterTypeMirrorComputerAudioRoute.INSTANCE;
    size += routeConverter.allocationSize_I7RO_PI(value.getRoute());
    size = size + booleanConverter.allocationSize_I7RO_PI(value.getMuted());
    return size + booleanConverter.allocationSize_I7RO_PI(value.getPoor());
  }

  @Override
  public MirrorComputerAudio liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(MirrorComputerAudio value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }

  @Override
  public MirrorComputerAudio read(ByteBuffer buf) {
    FfiConverterString stringConverter = FfiConverterString.INSTANCE;
    String callId = stringConverter.read(buf);
    FfiConverterBoolean booleanConverter = FfiConverterBoolean.INSTANCE;
    boolean available = booleanConverter.read(buf);
    FfiConverterTypeMirrorComputerAudioRoute routeConverter = FfiConverterTypeMirrorComputerAudioRoute.INSTANCE;
    MirrorComputerAudioRoute route = routeConverter.read(buf);
    booleanConverter = FfiConverterBoolean.INSTANCE;
    boolean muted = booleanConverter.read(buf);
    // The last argument is read after muted, so it consumes the final field, poor, and the buffer
    // ends just past the value.
    return new MirrorComputerAudio(callId, available, route, muted, booleanConverter.read(buf));
  }

  @Override
  public void write(MirrorComputerAudio value, ByteBuffer buf) {
    FfiConverterString.INSTANCE.write(value.getCallId(), buf);
    FfiConverterBoolean.INSTANCE.write(value.getAvailable(), buf);
    FfiConverterTypeMirrorComputerAudioRoute.INSTANCE.write(value.getRoute(), buf);
    FfiConverterBoolean.INSTANCE.write(value.getMuted(), buf);
    FfiConverterBoolean.INSTANCE.write(value.getPoor(), buf);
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
