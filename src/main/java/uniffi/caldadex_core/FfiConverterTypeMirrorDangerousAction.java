/*
 * Encodes MirrorDangerousAction as its kind followed by the chat id string, and decodes the same
 * two fields in the same order. The size is the kind's encoded size plus the string's, both taken
 * from the fields' own converters. The RustBuffer-level methods delegate to the shared default
 * implementations with this singleton.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeMirrorDangerousAction implements FfiConverterRustBuffer<MirrorDangerousAction> {
  public static final FfiConverterTypeMirrorDangerousAction INSTANCE = new FfiConverterTypeMirrorDangerousAction();

  private FfiConverterTypeMirrorDangerousAction() {}

  @Override
  public long allocationSize_I7RO_PI(MirrorDangerousAction value) {
    // The result must stay equal to the number of bytes write produces for the same value.
    long kindSize = FfiConverterTypeMirrorDangerousKind.INSTANCE.allocationSize_I7RO_PI(value.getKind());
    FfiConverterString stringConverter = FfiConverterString.INSTANCE;
    return kindSize + stringConverter.allocationSize_I7RO_PI(value.getChatId());
  }

  @Override
  public MirrorDangerousAction liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(MirrorDangerousAction value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }

  @Override
  public MirrorDangerousAction read(ByteBuffer buf) {
    // The kind is read first because it is the first argument. Swapping the arguments would
    // misread the bytes that write laid down.
    return new MirrorDangerousAction(FfiConverterTypeMirrorDangerousKind.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
  }

  @Override
  public void write(MirrorDangerousAction value, ByteBuffer buf) {
    FfiConverterTypeMirrorDangerousKind.INSTANCE.write(value.getKind(), buf);
    FfiConverterString.INSTANCE.write(value.getChatId(), buf);
  }

  @Override
  public MirrorDangerousAction lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
  }

  @Override
  public RustBuffer.ByValue lower(MirrorDangerousAction value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }
}
