/*
 * Passes SecureSession objects across the boundary as 64-bit handles. lower takes the handle from
 * uniffiCloneHandle and write stores it as 8 bytes. read pulls 8 bytes and lifts them into a new
 * wrapper.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeSecureSession implements FfiConverter<SecureSession, Long> {
  private FfiConverterTypeSecureSession() {
  }

  public static final int $stable = 0;

  public static final FfiConverterTypeSecureSession INSTANCE = new FfiConverterTypeSecureSession();

  @Override
  public Long lower(SecureSession value) {
    return value.uniffiCloneHandle();
  }

  @Override
  public SecureSession read(ByteBuffer buf) {
    return lift(buf.getLong());
  }

  @Override
  public long allocationSize_I7RO_PI(SecureSession value) {
    return 8L;
  }

  @Override
  public void write(SecureSession value, ByteBuffer buf) {
    buf.putLong(lower(value));
  }

  @Override
  public SecureSession lift(Long value) {
    // Each call builds a fresh SecureSession, so lifting the same handle twice gives two distinct
    // Java objects.
    return new SecureSession(UniffiWithHandle.INSTANCE, value);
  }

  @Override
  public SecureSession liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverter.DefaultImpls.liftFromRustBuffer(this, value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(SecureSession session) {
    return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, session);
  }
}
