/*
 * Moves SecureSessionStore objects as 64-bit handles. write and lower share one path, so buffered
 * and direct passing carry the same number.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeSecureSessionStore implements FfiConverter<SecureSessionStore, Long> {
  private FfiConverterTypeSecureSessionStore() {
  }

  public static final int $stable = 0;

  public static final FfiConverterTypeSecureSessionStore INSTANCE = new FfiConverterTypeSecureSessionStore();

  @Override
  public Long lower(SecureSessionStore value) {
    return value.uniffiCloneHandle();
  }

  @Override
  public SecureSessionStore read(ByteBuffer buf) {
    return lift(buf.getLong());
  }

  @Override
  public long allocationSize_I7RO_PI(SecureSessionStore value) {
    return 8L;
  }

  @Override
  public void write(SecureSessionStore value, ByteBuffer buf) {
    // Goes through lower, so the 8 bytes written are whatever uniffiCloneHandle returns on this
    // call. This matches the fixed size of 8.
    buf.putLong(lower(value));
  }

  @Override
  public SecureSessionStore lift(Long value) {
    // Wraps the raw handle with the UniffiWithHandle marker, with no check on the value before
    // wrapping.
    return new SecureSessionStore(UniffiWithHandle.INSTANCE, value);
  }

  @Override
  public SecureSessionStore liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverter.DefaultImpls.liftFromRustBuffer(this, value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(SecureSessionStore store) {
    return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, store);
  }
}
