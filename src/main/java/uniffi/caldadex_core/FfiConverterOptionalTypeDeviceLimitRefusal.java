/*
 * Wraps FfiConverterTypeDeviceLimitRefusal so that a DeviceLimitRefusal value may be null. A leading byte records presence, and the value's
 * own bytes follow only when it is non-null.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeDeviceLimitRefusal implements FfiConverterRustBuffer<DeviceLimitRefusal> {
   public static final int $stable = 0;
   public static final FfiConverterOptionalTypeDeviceLimitRefusal INSTANCE = new FfiConverterOptionalTypeDeviceLimitRefusal();

   private FfiConverterOptionalTypeDeviceLimitRefusal() {
   }

   @Override
   public long allocationSize_I7RO_PI(DeviceLimitRefusal value) {
      // The tag byte is counted even for null.
      return value == null ? 1L : 1L + FfiConverterTypeDeviceLimitRefusal.INSTANCE.allocationSize_I7RO_PI(value);
   }

   @Override
   public DeviceLimitRefusal read(ByteBuffer buf) {
      return buf.get() == (byte) 0 ? null : FfiConverterTypeDeviceLimitRefusal.INSTANCE.read(buf);
   }

   @Override
   public void write(DeviceLimitRefusal value, ByteBuffer buf) {
      if (value == null) {
         buf.put((byte) 0);
      } else {
         buf.put((byte) 1);
         FfiConverterTypeDeviceLimitRefusal.INSTANCE.write(value, buf);
      }
   }

   @Override
   public DeviceLimitRefusal liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(DeviceLimitRefusal value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public DeviceLimitRefusal lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(DeviceLimitRefusal value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }
}
