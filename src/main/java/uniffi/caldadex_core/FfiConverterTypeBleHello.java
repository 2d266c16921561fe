/*
 * Serializes a BleHello as three fields in order: the fingerprint prefix string, the optional IP
 * string, then the port through FfiConverterUShort. read, write and allocationSize_I7RO_PI follow
 * that same field sequence, so reordering any one of them breaks the others.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeBleHello implements FfiConverterRustBuffer<BleHello> {
  public static final FfiConverterTypeBleHello INSTANCE = new FfiConverterTypeBleHello();

  private FfiConverterTypeBleHello() {
  }

  @Override
  public BleHello read(ByteBuffer buf) {
    // The fourth constructor argument is always null here; only three fields come from the buffer.
    return new BleHello(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterUShort.INSTANCE.read_BwKQO78(buf),
            null
    );
  }

  @Override
  public long allocationSize_I7RO_PI(BleHello value) {
    // Must count the same three fields that write emits, or the buffer reserved for lowering will
    // not fit the output.
    return (
      FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getFingerprintPrefix())
      + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getIp())
      + FfiConverterUShort.INSTANCE.allocationSize_AGRhNks(value.getPort_Mh2AYeg())
    );
  }

  @Override
  public void write(BleHello value, ByteBuffer buf) {
    FfiConverterString.INSTANCE.write(value.getFingerprintPrefix(), buf);
    FfiConverterOptionalString.INSTANCE.write(value.getIp(), buf);
    FfiConverterUShort.INSTANCE.write_vckuEUM(value.getPort_Mh2AYeg(), buf);
  }

  @Override
  public BleHello liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(BleHello hello) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, hello);
  }

  @Override
  public BleHello lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
  }

  @Override
  public RustBuffer.ByValue lower(BleHello hello) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, hello);
  }

}
