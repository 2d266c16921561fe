/*
 * Encodes MirrorContact as the veil id string, the name string, then the verified and online
 * flags, in that order. Size, read and write all follow this sequence, so the two strings, or the
 * two flags, must never swap places in only one of these methods.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeMirrorContact implements FfiConverterRustBuffer<MirrorContact> {
  public static final FfiConverterTypeMirrorContact INSTANCE = new FfiConverterTypeMirrorContact();

  private FfiConverterTypeMirrorContact() {}

  @Override
  public long allocationSize_I7RO_PI(MirrorContact value) {
    FfiConverterString stringConverter = FfiConverterString.INSTANCE;
    long size = stringConverter.allocationSize_I7RO_PI(value.getVeilId());
    size += stringConverter.allocationSize_I7RO_PI(value.getName());
    FfiConverterBoolean booleanConverter = FfiConverterBoolean.INSTANCE;
    size += booleanConverter.allocationSize_I7RO_PI(value.getVerified());
    return size + booleanConverter.allocationSize_I7RO_PI(value.getOnline());
  }

  @Override
  public MirrorContact liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(MirrorContact value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }

  @Override
  public MirrorContact read(ByteBuffer buf) {
    FfiConverterString stringConverter = FfiConverterString.INSTANCE;
    String veilId = stringConverter.read(buf);
    String name = stringConverter.read(buf);
    FfiConverterBoolean booleanConverter = FfiConverterBoolean.INSTANCE;
    // The two boolean reads run left to right as constructor arguments. The first becomes verified
    // and the second online, which is the order write uses.
    return new MirrorContact(veilId, name, booleanConverter.read(buf), booleanConverter.read(buf));
  }

  @Override
  public void write(MirrorContact value, ByteBuffer buf) {
    FfiConverterString stringConverter = FfiConverterString.INSTANCE;
    stringConverter.write(value.getVeilId(), buf);
    stringConverter.write(value.getName(), buf);
    FfiConverterBoolean booleanConverter = FfiConverterBoolean.INSTANCE;
    booleanConverter.write(value.getVerified(), buf);
    booleanConverter.write(value.getOnline(), buf);
  }

  @Override
  public MirrorContact lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
  }

  @Override
  public RustBuffer.ByValue lower(MirrorContact value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }
}
