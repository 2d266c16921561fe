/*
 * Maps SeedRestoreState to a 4-byte integer tag and back, where the tag is the constant's ordinal
 * plus one. Adding or reordering constants changes which tag each constant receives.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeSeedRestoreState implements FfiConverterRustBuffer<SeedRestoreState> {
  private FfiConverterTypeSeedRestoreState() {
  }

  public static final int $stable = 0;

  public static final FfiConverterTypeSeedRestoreState INSTANCE = new FfiConverterTypeSeedRestoreState();

  @Override
  public SeedRestoreState read(ByteBuffer buf) {
    // Variants are encoded 1-based
    try {
      // A tag of 3 returns values()[2]. A tag of 0 gives index -1, which throws and is turned into
      // a RuntimeException below.
      return SeedRestoreState.values()[buf.getInt() - 1];
    } catch (IndexOutOfBoundsException e) {
      throw new RuntimeException("invalid enum value, something is very wrong!!", e);
    }
  }

  @Override
  public long allocationSize_I7RO_PI(SeedRestoreState value) {
    return 4L;
  }

  @Override
  public void write(SeedRestoreState value, ByteBuffer buf) {
    // Adding one keeps write the inverse of read, so no constant is ever written as 0.
    buf.putInt(value.ordinal() + 1);
  }

  @Override
  public SeedRestoreState liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(SeedRestoreState state) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, state);
  }

  @Override
  public SeedRestoreState lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
  }

  @Override
  public RustBuffer.ByValue lower(SeedRestoreState state) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, state);
  }
}
