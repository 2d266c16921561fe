/*
 * Wraps FfiConverterTypeCoreMediaInfo so that a CoreMediaInfo value may be null. A leading byte records presence, and the value's
 * own bytes follow only when it is non-null.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeCoreMediaInfo implements FfiConverterRustBuffer<CoreMediaInfo> {
   public static final int $stable = 0;
   public static final FfiConverterOptionalTypeCoreMediaInfo INSTANCE = new FfiConverterOptionalTypeCoreMediaInfo();

   private FfiConverterOptionalTypeCoreMediaInfo() {
   }

   @Override
   public long allocationSize_I7RO_PI(CoreMediaInfo value) {
      // The tag byte is counted even for null.
      return value == null ? 1L : 1L + FfiConverterTypeCoreMediaInfo.INSTANCE.allocationSize_I7RO_PI(value);
   }

   @Override
   public CoreMediaInfo read(ByteBuffer buf) {
      return buf.get() == (byte) 0 ? null : FfiConverterTypeCoreMediaInfo.INSTANCE.read(buf);
   }

   @Override
   public void write(CoreMediaInfo value, ByteBuffer buf) {
      if (value == null) {
         buf.put((byte) 0);
      } else {
         buf.put((byte) 1);
         FfiConverterTypeCoreMediaInfo.INSTANCE.write(value, buf);
      }
   }

   @Override
   public CoreMediaInfo liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(CoreMediaInfo value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public CoreMediaInfo lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(CoreMediaInfo value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }
}
