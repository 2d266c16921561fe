/*
 * Passes BleAnnounceLimiter objects across the FFI as 64-bit handles. lift wraps a handle in a new
 * BleAnnounceLimiter, and lower gets one from uniffiCloneHandle; read and write store that handle
 * as a single long. The Object overloads cast and forward to the typed methods so the class
 * satisfies the untyped FfiConverter interface.
 */
package uniffi.caldadex_core;

import kotlin.jvm.internal.Intrinsics;

import java.nio.ByteBuffer;

public final class FfiConverterTypeBleAnnounceLimiter implements FfiConverter {
   public static final int $stable = 0;
   public static final FfiConverterTypeBleAnnounceLimiter INSTANCE = new FfiConverterTypeBleAnnounceLimiter();

   private FfiConverterTypeBleAnnounceLimiter() {
   }

   public BleAnnounceLimiter lift(long value) {
      // A new wrapper is built on each lift; no cache maps handles to existing objects.
      return new BleAnnounceLimiter(UniffiWithHandle.INSTANCE, value);
   }

   public Long lower(BleAnnounceLimiter value) {
      Intrinsics.checkNotNullParameter(value, "value");
      // The handle comes from uniffiCloneHandle each time, not from a stored field.
      return value.uniffiCloneHandle();
   }

   @Override
   public BleAnnounceLimiter read(ByteBuffer buf) {
      Intrinsics.checkNotNullParameter(buf, "buf");
      // The buffer must hold at least 8 readable bytes, or getLong throws
      // BufferUnderflowException.
      return this.lift(buf.getLong());
   }

   // Objects are passed across the FFI as an 8-byte handle
   public long allocationSize_I7RO_PI(BleAnnounceLimiter value) {
      Intrinsics.checkNotNullParameter(value, "value");
      return 8L;
   }

   public void write(BleAnnounceLimiter value, ByteBuffer buf) {
      Intrinsics.checkNotNullParameter(value, "value");
      Intrinsics.checkNotNullParameter(buf, "buf");
      buf.putLong(this.lower(value));
   }

   @Override
   public Object lift(Object o) {
      // Accepts any boxed Number and narrows it to long; any other type throws ClassCastException.
      return lift(((Number) o).longValue());
   }

   @Override
   public Object lower(Object o) {
      return lower((BleAnnounceLimiter) o);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(Object o) {
      return lowerIntoRustBuffer((BleAnnounceLimiter) o);
   }

   @Override
   public void write(Object o, ByteBuffer buffer) {
      write((BleAnnounceLimiter) o, buffer);
   }

   @Override
   public long allocationSize_I7RO_PI(Object o) {
      return allocationSize_I7RO_PI((BleAnnounceLimiter) o);
   }

   @Override
   public BleAnnounceLimiter liftFromRustBuffer(RustBuffer.ByValue value) {
      // The cast narrows the Object result of the untyped default implementation.
      return (BleAnnounceLimiter) FfiConverter.DefaultImpls.liftFromRustBuffer(this, value);
   }

   public RustBuffer.ByValue lowerIntoRustBuffer(BleAnnounceLimiter limiter) {
      return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, limiter);
   }
}
