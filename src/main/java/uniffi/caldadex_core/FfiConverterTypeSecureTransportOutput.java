/*
 * Serializes SecureTransportOutput as three fields laid end to end: optional bytes to send, a
 * secured flag, then an optional remote peer id. read, write and the size calculation must list
 * the fields in that same order. Nothing in the buffer marks where one field ends except each
 * field converter's own encoding.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeSecureTransportOutput
    implements FfiConverterRustBuffer<SecureTransportOutput> {
  private FfiConverterTypeSecureTransportOutput() {
  }

  public static final int $stable = 0;

  public static final FfiConverterTypeSecureTransportOutput INSTANCE = new FfiConverterTypeSecureTransportOutput();

  @Override
  public SecureTransportOutput read(ByteBuffer buf) {
    // Java evaluates arguments left to right, so the three reads consume the buffer in the order
    // write produced it.
    return new SecureTransportOutput(
        FfiConverterOptionalByteArray.INSTANCE.read(buf),
        FfiConverterBoolean.INSTANCE.read(buf),
        FfiConverterOptionalString.INSTANCE.read(buf));
  }

  @Override
  public long allocationSize_I7RO_PI(SecureTransportOutput value) {
    // The total is the sum of each field converter's own size, so the space reserved fits exactly
    // what write emits.
    return (FfiConverterOptionalByteArray.INSTANCE.allocationSize_I7RO_PI(value.getBytesToSend()))
        + (FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.isSecured()))
        + (FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getRemotePeerId()));
  }

  @Override
  public void write(SecureTransportOutput value, ByteBuffer buf) {
    FfiConverterOptionalByteArray.INSTANCE.write(value.getBytesToSend(), buf);
    FfiConverterBoolean.INSTANCE.write(value.isSecured(), buf);
    FfiConverterOptionalString.INSTANCE.write(value.getRemotePeerId(), buf);
  }

  @Override
  public SecureTransportOutput liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(SecureTransportOutput output) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, output);
  }

  @Override
  public SecureTransportOutput lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
  }

  @Override
  public RustBuffer.ByValue lower(SecureTransportOutput output) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, output);
  }
}
