/*
 * Passes a call-signaling manager across the boundary as a 64-bit handle rather than by copying
 * its contents. lower clones the object's handle, and lift wraps a raw handle in a new manager
 * object. read and write move that handle through a buffer as a long.
 */
package uniffi.caldadex_core;

import K6.l_2;


import java.nio.ByteBuffer;

public final class FfiConverterTypeCallSignalingManager implements FfiConverter<CallSignalingManager, Long> {
  public static final int $stable = 0;
  public static final FfiConverterTypeCallSignalingManager INSTANCE = new FfiConverterTypeCallSignalingManager();

  @Override
  public Long lower(CallSignalingManager value) {
    l_2.f(value, "value");
    // A new handle is cloned on each call, so each write of the same manager puts its own handle
    // in the buffer.
    return value.uniffiCloneHandle();
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(CallSignalingManager manager) {
    return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, manager);
  }

  @Override
  public CallSignalingManager lift(Long value) {
    l_2.f(value, "value");
    // Each lift builds a new wrapper object, so lifting the same handle value twice gives two
    // distinct Java objects.
    return new CallSignalingManager(UniffiWithHandle.INSTANCE, value);
  }

  @Override
  public CallSignalingManager liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverter.DefaultImpls.liftFromRustBuffer(this, value);
  }

  // A pointer is written as an 8-byte address.
  @Override
  public long allocationSize_I7RO_PI(CallSignalingManager value) {
    l_2.f(value, "value");
    return 8;
  }

  @Override
  public CallSignalingManager read(ByteBuffer buf) {
    l_2.f(buf, "buf");
    // Reads 8 bytes as a long and passes it to lift, so the read side does the same as a direct
    // lift.
    return this.lift(buf.getLong());
  }

  @Override
  public void write(CallSignalingManager value, ByteBuffer buf) {
    l_2.f(value, "value");
    l_2.f(buf, "buf");
    // Goes through lower, so writing a manager into a buffer also clones its handle.
    buf.putLong(this.lower(value));
  }

  private FfiConverterTypeCallSignalingManager() {}
}
