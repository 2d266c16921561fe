/*
 * Carries SecureTransportManager objects as 64-bit handles. lower and write emit the handle from
 * uniffiCloneHandle, while read and lift turn a handle back into a new SecureTransportManager. The
 * buffer layout is always one 8-byte long.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeSecureTransportManager
    implements FfiConverter<SecureTransportManager, Long> {
  private FfiConverterTypeSecureTransportManager() {
  }

  public static final int $stable = 0;

  public static final FfiConverterTypeSecureTransportManager INSTANCE = new FfiConverterTypeSecureTransportManager();

  @Override
  public Long lower(SecureTransportManager value) {
    return value.uniffiCloneHandle();
  }

  @Override
  public SecureTransportManager read(ByteBuffer buf) {
    // Reads exactly 8 bytes, matching allocationSize_I7RO_PI and the putLong in write, then wraps
    // them through lift.
    return lift(buf.getLong());
  }

  @Override
  public long allocationSize_I7RO_PI(SecureTransportManager value) {
    return 8L;
  }

  @Override
  public void write(SecureTransportManager value, ByteBuffer buf) {
    buf.putLong(lower(value));
  }

  @Override
  public SecureTransportManager lift(Long value) {
    return new SecureTransportManager(UniffiWithHandle.INSTANCE, value);
  }

  @Override
  public SecureTransportManager liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverter.DefaultImpls.liftFromRustBuffer(this, value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(SecureTransportManager manager) {
    return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, manager);
  }
}
