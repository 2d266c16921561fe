/*
 * Passes AuthManager objects across the FFI as 64-bit handles. lift wraps a handle in a new
 * AuthManager, and lower obtains a handle through uniffiCloneHandle; read and write move that
 * handle through a buffer as a single long. The Object overloads satisfy the untyped FfiConverter
 * interface by casting and forwarding to the typed methods.
 */
package uniffi.caldadex_core;

import kotlin.jvm.internal.Intrinsics;

import java.nio.ByteBuffer;

public final class FfiConverterTypeAuthManager implements FfiConverter {
   public static final int $stable = 0;
   public static final FfiConverterTypeAuthManager INSTANCE = new FfiConverterTypeAuthManager();

   private FfiConverterTypeAuthManager() {
   }

   public AuthManager lift(long value) {
      // Every call builds a new AuthManager around the handle, so two lifts of the same value give
      // two distinct Java objects.
      return new AuthManager(UniffiWithHandle.INSTANCE, value);
   }

   public Long lower(AuthManager value) {
      Intrinsics.checkNotNullParameter(value, "value");
      // Each lower calls uniffiCloneHandle, so every write emits the value that call returns.
      return value.uniffiCloneHandle();
   }

   @Override
   public AuthManager read(ByteBuffer buf) {
      Intrinsics.checkNotNullParameter(buf, "buf");
      return this.lift(buf.getLong());
   }

   // Objects are passed across the FFI as an 8-byte handle
   public long allocationSize_I7RO_PI(AuthManager value) {
      Intrinsics.checkNotNullParameter(value, "value");
      return 8L;
   }

   public void write(AuthManager value, ByteBuffer buf) {
      Intrinsics.checkNotNullParameter(value, "value");
      Intrinsics.checkNotNullParameter(buf, "buf");
      buf.putLong(this.lower(value));
   }

   @Override
   public Object lift(Object o) {
      // Any boxed Number is accepted and narrowed to long; a non-Number argument throws
      // ClassCastException.
      return lift(((Number) o).longValue());
   }

   @Override
   public Object lower(Object o) {
      return lower((AuthManager) o);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(Object o) {
      return lowerIntoRustBuffer((AuthManager) o);
   }

   @Override
   public void write(Object o, ByteBuffer buffer) {
      write((AuthManager) o, buffer);
   }

   @Override
   public long allocationSize_I7RO_PI(Object o) {
      return allocationSize_I7RO_PI((AuthManager) o);
   }

   @Override
   public AuthManager liftFromRustBuffer(RustBuffer.ByValue value) {
      // The cast is required because the untyped default implementation returns Object.
      return (AuthManager) FfiConverter.DefaultImpls.liftFromRustBuffer(this, value);
   }

   public RustBuffer.ByValue lowerIntoRustBuffer(AuthManager manager) {
      return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, manager);
   }
}
