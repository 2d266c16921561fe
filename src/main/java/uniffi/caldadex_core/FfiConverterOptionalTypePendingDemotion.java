/*
 * Wraps FfiConverterTypePendingDemotion so that a PendingDemotion value may be null. A leading byte records presence, and the value's
 * own bytes follow only when it is non-null.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypePendingDemotion implements FfiConverterRustBuffer<PendingDemotion> {
   public static final int $stable = 0;
   public static final FfiConverterOptionalTypePendingDemotion INSTANCE = new FfiConverterOptionalTypePendingDemotion();

   private FfiConverterOptionalTypePendingDemotion() {
   }

   @Override
   public long allocationSize_I7RO_PI(PendingDemotion value) {
      // The tag byte is counted even for null.
      return value == null ? 1L : 1L + FfiConverterTypePendingDemotion.INSTANCE.allocationSize_I7RO_PI(value);
   }

   @Override
   public PendingDemotion read(ByteBuffer buf) {
      return buf.get() == (byte) 0 ? null : FfiConverterTypePendingDemotion.INSTANCE.read(buf);
   }

   @Override
   public void write(PendingDemotion value, ByteBuffer buf) {
      if (value == null) {
         buf.put((byte) 0);
      } else {
         buf.put((byte) 1);
         FfiConverterTypePendingDemotion.INSTANCE.write(value, buf);
      }
   }

   @Override
   public PendingDemotion liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(PendingDemotion value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public PendingDemotion lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(PendingDemotion value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }
}
