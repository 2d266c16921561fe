/*
 * Encodes MirrorCodeInfo as three fields in a fixed order: the computer name string, the platform,
 * then the list of address strings. read, write and allocationSize_I7RO_PI all walk the fields in
 * that order, so reordering one without the others would misalign every later field.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeMirrorCodeInfo implements FfiConverterRustBuffer<MirrorCodeInfo> {
  public static final FfiConverterTypeMirrorCodeInfo INSTANCE = new FfiConverterTypeMirrorCodeInfo();

  private FfiConverterTypeMirrorCodeInfo() {}

  @Override
  public long allocationSize_I7RO_PI(MirrorCodeInfo value) {
    FfiConverterString stringConverter = FfiConverterString.INSTANCE;
    long nameSize = stringConverter.allocationSize_I7RO_PI(value.getComputerName());
    FfiConverterTypeMirrorPlatform platformConverter = FfiConverterTypeMirrorPlatform.INSTANCE;
    FfiConverterSequenceString addressesConverter = FfiConverterSequenceString.INSTANCE;
    return nameSize + platformConverter.allocationSize_I7RO_PI(value.getPlatform()) + addressesConverter.allocationSize_I7RO_PI(value.getAddresses());
  }

  @Override
  public MirrorCodeInfo liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(MirrorCodeInfo value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }

  @Override
  public MirrorCodeInfo read(ByteBuffer buf) {
    // Java evaluates constructor arguments left to right. So the name is read before the platform,
    // and the platform before the addresses, which matches write.
    return new MirrorCodeInfo(FfiConverterString.INSTANCE.read(buf), FfiConverterTypeMirrorPlatform.INSTANCE.read(buf), FfiConverterSequenceString.INSTANCE.read(buf));
  }

  @Override
  public void write(MirrorCodeInfo value, ByteBuffer buf) {
    FfiConverterString.INSTANCE.write(value.getComputerName(), buf);
    FfiConverterTypeMirrorPlatform.INSTANCE.write(value.getPlatform(), buf);
    FfiConverterSequenceString.INSTANCE.write(value.getAddresses(), buf);
  }

  @Override
  public MirrorCodeInfo lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
  }

  @Override
  public RustBuffer.ByValue lower(MirrorCodeInfo value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }
}
