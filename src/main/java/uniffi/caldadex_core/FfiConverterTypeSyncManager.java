/*
 * Passes SyncManager objects across the native boundary by handle rather than by field contents.
 * lower hands out a handle from uniffiCloneHandle, and lift wraps a received long in a new
 * SyncManager built with UniffiWithHandle.INSTANCE. read and write carry that same long through a
 * ByteBuffer. The Object overloads cast and forward to the typed methods so the class satisfies
 * the untyped FfiConverter interface.
 */
package uniffi.caldadex_core;

import N6.l_2;

import java.nio.ByteBuffer;

public final class FfiConverterTypeSyncManager implements FfiConverter {
   public static final int $stable = 0;
   public static final FfiConverterTypeSyncManager INSTANCE = new FfiConverterTypeSyncManager();

   private FfiConverterTypeSyncManager() {
   }

   // Objects cross the FFI boundary as a 64-bit handle.
   public long allocationSize_I7RO_PI(SyncManager value) {
      l_2.f(value, "value");
      return 8L;
   }

   @Override
   public long allocationSize_I7RO_PI(Object value) {
      return allocationSize_I7RO_PI((SyncManager) value);
   }

   /**
    * Each call builds a fresh wrapper, so lifting the same handle twice yields two distinct
    * SyncManager instances.
    */
   public SyncManager lift(long value) {
      return new SyncManager(UniffiWithHandle.INSTANCE, value);
   }

   @Override
   public Object lift(Object value) {
      // The argument must be a Number; any other type throws ClassCastException in the cast.
      return this.lift(((Number)value).longValue());
   }

   @Override
   public SyncManager liftFromRustBuffer(final RustBuffer.ByValue rbuf) {
      return (SyncManager)FfiConverter.DefaultImpls.liftFromRustBuffer(this, rbuf);
   }

   public Long lower(SyncManager value) {
      l_2.f(value, "value");
      // A cloned handle is returned rather than a stored one. Each call to lower, and so each call
      // to write, asks the object for a new clone.
      return value.uniffiCloneHandle();
   }

   @Override
   public Object lower(Object value) {
      return this.lower((SyncManager)value);
   }

   public RustBuffer.ByValue lowerIntoRustBuffer(SyncManager value) {
      return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
      return lowerIntoRustBuffer((SyncManager) value);
   }

   @Override
   public SyncManager read(final ByteBuffer buf) {
      l_2.f(buf, "buf");
      // Reads 8 bytes as the handle, the same width write stores with putLong.
      return this.lift(buf.getLong());
   }

   public void write(final SyncManager value, final ByteBuffer buf) {
      l_2.f(value, "value");
      l_2.f(buf, "buf");
      buf.putLong(this.lower(value).longValue());
   }

   @Override
   public void write(Object value, ByteBuffer buf) {
      write((SyncManager) value, buf);
   }
}
