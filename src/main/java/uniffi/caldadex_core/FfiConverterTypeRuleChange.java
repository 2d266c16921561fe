/*
 * Converts RuleChange enum values to and from a 4-byte integer tag in a byte buffer. Constants are
 * numbered from 1 in declaration order. read and write are exact inverses only while the constant
 * order here matches the numbering used on the other side. The lift and lower methods hand this
 * converter to shared default logic.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeRuleChange implements FfiConverterRustBuffer<RuleChange> {
  private FfiConverterTypeRuleChange() {
  }

  public static final int $stable = 0;

  public static final FfiConverterTypeRuleChange INSTANCE = new FfiConverterTypeRuleChange();

  @Override
  public RuleChange read(ByteBuffer buf) {
    // Variants are encoded 1-based
    try {
      // A tag of 1 yields the first constant. A tag of 0, a negative tag or one above the constant
      // count indexes outside values() and is rethrown below as a RuntimeException.
      return RuleChange.values()[buf.getInt() - 1];
    } catch (IndexOutOfBoundsException e) {
      throw new RuntimeException("invalid enum value, something is very wrong!!", e);
    }
  }

  @Override
  public long allocationSize_I7RO_PI(RuleChange value) {
    return 4L;
  }

  @Override
  public void write(RuleChange value, ByteBuffer buf) {
    buf.putInt(value.ordinal() + 1);
  }

  @Override
  public RuleChange liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(RuleChange change) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, change);
  }

  @Override
  public RuleChange lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
  }

  @Override
  public RustBuffer.ByValue lower(RuleChange change) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, change);
  }
}
