/*
 * Encodes SctVerificationResult as a 4-byte integer equal to its declaration position plus one,
 * and decodes it back by the same rule. The size, read and write methods all assume that single
 * int, so the buffer advances by exactly 4 bytes per value.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeSctVerificationResult implements FfiConverterRustBuffer<SctVerificationResult> {
  private FfiConverterTypeSctVerificationResult() {
  }

  public static final int $stable = 0;

  public static final FfiConverterTypeSctVerificationResult INSTANCE = new FfiConverterTypeSctVerificationResult();

  @Override
  public SctVerificationResult read(ByteBuffer buf) {
    // Variants are encoded 1-based
    try {
      // Tag 2 selects values()[1], the second constant. Tags that are 0, negative or past the last
      // constant throw, and are rewrapped below with the cause kept.
      return SctVerificationResult.values()[buf.getInt() - 1];
    } catch (IndexOutOfBoundsException e) {
      throw new RuntimeException("invalid enum value, something is very wrong!!", e);
    }
  }

  @Override
  public long allocationSize_I7RO_PI(SctVerificationResult value) {
    // Fixed at 4 to match the single putInt in write, whatever the constant.
    return 4L;
  }

  @Override
  public void write(SctVerificationResult value, ByteBuffer buf) {
    buf.putInt(value.ordinal() + 1);
  }

  @Override
  public SctVerificationResult liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(SctVerificationResult result) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, result);
  }

  @Override
  public SctVerificationResult lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
  }

  @Override
  public RustBuffer.ByValue lower(SctVerificationResult result) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, result);
  }
}
