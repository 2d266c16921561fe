/*
 * Maps a BleFramer to the 64-bit handle that represents it across the native boundary. lift and
 * lower do this directly, while read and write carry it as an 8-byte long inside a buffer.
 */
package uniffi.caldadex_core;


import java.nio.ByteBuffer;

public final class FfiConverterTypeBleFramer implements FfiConverter<BleFramer, Long> {
  public static final FfiConverterTypeBleFramer INSTANCE = new FfiConverterTypeBleFramer();

  private FfiConverterTypeBleFramer() {
  }

  @Override
  public BleFramer lift(Long pointer) {
    return new BleFramer(UniffiWithHandle.INSTANCE, pointer);
  }

  @Override
  public Long lower(BleFramer value) {
    // The long from uniffiCloneHandle is what gets passed on, so write puts exactly this value
    // into the buffer.
    return value.uniffiCloneHandle();
  }

  @Override
  public BleFramer read(ByteBuffer buf) {
    // Pointers are passed as 8-byte values.
    return lift(buf.getLong());
  }

  @Override
  public void write(BleFramer value, ByteBuffer buf) {
    // Pointers are passed as 8-byte values.
    buf.putLong(lower(value));
  }

  @Override
  public long allocationSize_I7RO_PI(BleFramer value) {
    return 8L;
  }

  @Override
  public BleFramer liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverter.DefaultImpls.liftFromRustBuffer(this, value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(BleFramer framer) {
    return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, framer);
  }
}
