/*
 * Wraps FfiConverterTypeCoreDeliveryStatus so that a CoreDeliveryStatus value may be null. A leading byte records presence, and the value's
 * own bytes follow only when it is non-null.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeCoreDeliveryStatus implements FfiConverterRustBuffer<CoreDeliveryStatus> {
   public static final int $stable = 0;
   public static final FfiConverterOptionalTypeCoreDeliveryStatus INSTANCE = new FfiConverterOptionalTypeCoreDeliveryStatus();

   private FfiConverterOptionalTypeCoreDeliveryStatus() {
   }

   @Override
   public long allocationSize_I7RO_PI(CoreDeliveryStatus value) {
      // The tag byte is counted even for null.
      return value == null ? 1L : 1L + FfiConverterTypeCoreDeliveryStatus.INSTANCE.allocationSize_I7RO_PI(value);
   }

   @Override
   public CoreDeliveryStatus read(ByteBuffer buf) {
      return buf.get() == (byte) 0 ? null : FfiConverterTypeCoreDeliveryStatus.INSTANCE.read(buf);
   }

   @Override
   public void write(CoreDeliveryStatus value, ByteBuffer buf) {
      if (value == null) {
         buf.put((byte) 0);
      } else {
         buf.put((byte) 1);
         FfiConverterTypeCoreDeliveryStatus.INSTANCE.write(value, buf);
      }
   }

   @Override
   public CoreDeliveryStatus liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(CoreDeliveryStatus value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public CoreDeliveryStatus lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(CoreDeliveryStatus value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }
}
