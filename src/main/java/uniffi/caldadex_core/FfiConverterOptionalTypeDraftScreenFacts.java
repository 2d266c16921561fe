/*
 * Wraps FfiConverterTypeDraftScreenFacts so that a DraftScreenFacts value may be null. A leading byte records presence, and the value's
 * own bytes follow only when it is non-null.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeDraftScreenFacts implements FfiConverterRustBuffer<DraftScreenFacts> {
   public static final int $stable = 0;
   public static final FfiConverterOptionalTypeDraftScreenFacts INSTANCE = new FfiConverterOptionalTypeDraftScreenFacts();

   private FfiConverterOptionalTypeDraftScreenFacts() {
   }

   @Override
   public long allocationSize_I7RO_PI(DraftScreenFacts value) {
      // The tag byte is counted even for null.
      return value == null ? 1L : 1L + FfiConverterTypeDraftScreenFacts.INSTANCE.allocationSize_I7RO_PI(value);
   }

   @Override
   public DraftScreenFacts read(ByteBuffer buf) {
      return buf.get() == (byte) 0 ? null : FfiConverterTypeDraftScreenFacts.INSTANCE.read(buf);
   }

   @Override
   public void write(DraftScreenFacts value, ByteBuffer buf) {
      if (value == null) {
         buf.put((byte) 0);
      } else {
         buf.put((byte) 1);
         FfiConverterTypeDraftScreenFacts.INSTANCE.write(value, buf);
      }
   }

   @Override
   public DraftScreenFacts liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(DraftScreenFacts value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public DraftScreenFacts lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(DraftScreenFacts value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }
}
