/*
 * Converts BleConnectionScheduler objects to and from the 64-bit handle that crosses the native
 * boundary. lift and lower do this directly, while read and write carry the handle as eight bytes
 * inside a buffer.
 */
package uniffi.caldadex_core;


import java.nio.ByteBuffer;

public final class FfiConverterTypeBleConnectionScheduler implements FfiConverter<BleConnectionScheduler, Long> {
  public static final FfiConverterTypeBleConnectionScheduler INSTANCE = new FfiConverterTypeBleConnectionScheduler();

  private FfiConverterTypeBleConnectionScheduler() {
  }

  @Override
  public BleConnectionScheduler lift(Long pointer) {
    // Wraps the incoming handle in a new object and does no check on the handle value here.
    return new BleConnectionScheduler(UniffiWithHandle.INSTANCE, pointer);
  }

  @Override
  public Long lower(BleConnectionScheduler value) {
    return value.uniffiCloneHandle();
  }

  @Override
  public BleConnectionScheduler read(ByteBuffer buf) {
    // Pointers are passed as 8-byte values.
    return lift(buf.getLong());
  }

  @Override
  public void write(BleConnectionScheduler value, ByteBuffer buf) {
    // Pointers are passed as 8-byte values.
    buf.putLong(lower(value));
  }

  @Override
  public long allocationSize_I7RO_PI(BleConnectionScheduler value) {
    // Constant because every object is written as one long, whatever state it holds.
    return 8L;
  }

  @Override
  public BleConnectionScheduler liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverter.DefaultImpls.liftFromRustBuffer(this, value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(BleConnectionScheduler scheduler) {
    return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, scheduler);
  }
}
