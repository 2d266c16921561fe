/*
 * Serializes a BleDedupLink into a byte buffer and back as three fields in a fixed order: the id
 * string, the optional fingerprint prefix, then the ready flag. read, write and
 * allocationSize_I7RO_PI each walk that same order. This keeps the reserved size equal to what
 * write emits and lets read consume exactly what was written.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeBleDedupLink implements FfiConverterRustBuffer<BleDedupLink> {
  public static final FfiConverterTypeBleDedupLink INSTANCE = new FfiConverterTypeBleDedupLink();

  private FfiConverterTypeBleDedupLink() {
  }

  @Override
  public BleDedupLink read(ByteBuffer buf) {
    // Java evaluates arguments left to right, so each field read advances the buffer before the
    // next one starts.
    return new BleDedupLink(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf)
    );
  }

  @Override
  public long allocationSize_I7RO_PI(BleDedupLink value) {
    // Sum of the three field sizes; a record carries no variant tag, so nothing else is added.
    return (
      FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getId())
      + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getFingerprintPrefix())
      + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.isReady())
    );
  }

  @Override
  public void write(BleDedupLink value, ByteBuffer buf) {
    FfiConverterString.INSTANCE.write(value.getId(), buf);
    FfiConverterOptionalString.INSTANCE.write(value.getFingerprintPrefix(), buf);
    FfiConverterBoolean.INSTANCE.write(value.isReady(), buf);
  }

  @Override
  public BleDedupLink liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(BleDedupLink link) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, link);
  }

  @Override
  public BleDedupLink lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
  }

  @Override
  public RustBuffer.ByValue lower(BleDedupLink link) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, link);
  }

}
