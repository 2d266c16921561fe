/*
 * Converts the call wire-format enum to and from a buffer as a 4-byte int, numbered one above the
 * constant's ordinal.
 */
package uniffi.caldadex_core;

import K6.l_2;

import java.nio.ByteBuffer;

public final class FfiConverterTypeCallWireFormat implements FfiConverterRustBuffer<CallWireFormat> {
  public static final int $stable = 0;
  public static final FfiConverterTypeCallWireFormat INSTANCE = new FfiConverterTypeCallWireFormat();

  @Override
  public CallWireFormat read(ByteBuffer buf) {
    l_2.f(buf, "buf");
    // Variants are written 1-based.
    try {
      // Example: a stored 1 selects values()[0], the first constant. A stored 0 gives index -1,
      // and too large a value runs past the end; both raise an out-of-bounds exception.
      return CallWireFormat.values()[buf.getInt() - 1];
    }
    catch(IndexOutOfBoundsException e) {
      // The out-of-bounds error is wrapped so that a bad value fails the same way as in the other
      // enum converters, and the cause is kept.
      throw new RuntimeException("invalid enum value, something is very wrong!!", e);
    }
  }

  @Override
  public RustBuffer.ByValue lower(CallWireFormat format) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, format);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(CallWireFormat format) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, format);
  }

  @Override
  public CallWireFormat lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
  }

  @Override
  public CallWireFormat liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
  }

  @Override
  public long allocationSize_I7RO_PI(CallWireFormat value) {
    l_2.f(value, "value");
    // Every constant costs the same 4 bytes, whatever its value.
    return 4;
  }

  @Override
  public void write(CallWireFormat value, ByteBuffer buf) {
    l_2.f(value, "value");
    l_2.f(buf, "buf");
    // The written number depends on declaration order, so reordering or inserting constants
    // changes what existing numbers decode to.
    buf.putInt(value.ordinal() + 1);
  }

  private FfiConverterTypeCallWireFormat() {}
}
