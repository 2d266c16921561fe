/*
 * Wraps FfiConverterTypeIdentity so that a Identity value may be null. A leading byte records presence, and the value's
 * own bytes follow only when it is non-null.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeIdentity implements FfiConverterRustBuffer<Identity> {
   public static final int $stable = 0;
   public static final FfiConverterOptionalTypeIdentity INSTANCE = new FfiConverterOptionalTypeIdentity();

   private FfiConverterOptionalTypeIdentity() {
   }

   @Override
   public long allocationSize_I7RO_PI(Identity value) {
      // The tag byte is counted even for null.
      return value == null ? 1L : 1L + FfiConverterTypeIdentity.INSTANCE.allocationSize_I7RO_PI(value);
   }

   @Override
   public Identity read(ByteBuffer buf) {
      return buf.get() == (byte) 0 ? null : FfiConverterTypeIdentity.INSTANCE.read(buf);
   }

   @Override
   public void write(Identity value, ByteBuffer buf) {
      if (value == null) {
         buf.put((byte) 0);
      } else {
         buf.put((byte) 1);
         FfiConverterTypeIdentity.INSTANCE.write(value, buf);
      }
   }

   @Override
   public Identity liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(Identity value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public Identity lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(Identity value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }
}
