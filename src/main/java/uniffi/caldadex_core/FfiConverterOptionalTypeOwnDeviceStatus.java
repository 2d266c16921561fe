package uniffi.caldadex_core;

import java.nio.ByteBuffer;

/**
 * Turns an optional OwnDeviceStatus into a presence byte plus, when present, the inner encoding
 * from FfiConverterTypeOwnDeviceStatus, and turns such bytes back into a value or null.
 */
public final class FfiConverterOptionalTypeOwnDeviceStatus implements FfiConverterRustBuffer<OwnDeviceStatus> {
   public static final int $stable = 0;
   public static final FfiConverterOptionalTypeOwnDeviceStatus INSTANCE = new FfiConverterOptionalTypeOwnDeviceStatus();

   private FfiConverterOptionalTypeOwnDeviceStatus() {
   }

   @Override
   public long allocationSize_I7RO_PI(OwnDeviceStatus value) {
      // The tag byte is counted in both cases, so the result is 1 for null and 1 plus the inner
      // size otherwise, for example 10 becomes 11.
      return value == null ? 1L : 1L + FfiConverterTypeOwnDeviceStatus.INSTANCE.allocationSize_I7RO_PI(value);
   }

   @Override
   public OwnDeviceStatus read(ByteBuffer buf) {
      // The result is null exactly when the first byte is 0. Any other byte is taken as present.
      return buf.get() == (byte) 0 ? null : FfiConverterTypeOwnDeviceStatus.INSTANCE.read(buf);
   }

   @Override
   public void write(OwnDeviceStatus value, ByteBuffer buf) {
      if (value == null) {
         buf.put((byte) 0);
      } else {
         // The tag must be written before the status so that read, which checks the tag first,
         // finds the payload right after it.
         buf.put((byte) 1);
         FfiConverterTypeOwnDeviceStatus.INSTANCE.write(value, buf);
      }
   }

   @Override
   public OwnDeviceStatus liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(OwnDeviceStatus value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public OwnDeviceStatus lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(OwnDeviceStatus value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }
}
