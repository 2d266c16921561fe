/*
 * Wraps FfiConverterTypeDraftMemoryFacts so that a DraftMemoryFacts value may be null. A leading byte records presence, and the value's
 * own bytes follow only when it is non-null.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeDraftMemoryFacts implements FfiConverterRustBuffer<DraftMemoryFacts> {
   public static final int $stable = 0;
   public static final FfiConverterOptionalTypeDraftMemoryFacts INSTANCE = new FfiConverterOptionalTypeDraftMemoryFacts();

   private FfiConverterOptionalTypeDraftMemoryFacts() {
   }

   @Override
   public long allocationSize_I7RO_PI(DraftMemoryFacts value) {
      // The tag byte is counted even for null.
      return value == null ? 1L : 1L + FfiConverterTypeDraftMemoryFacts.INSTANCE.allocationSize_I7RO_PI(value);
   }

   @Override
   public DraftMemoryFacts read(ByteBuffer buf) {
      return buf.get() == (byte) 0 ? null : FfiConverterTypeDraftMemoryFacts.INSTANCE.read(buf);
   }

   @Override
   public void write(DraftMemoryFacts value, ByteBuffer buf) {
      if (value == null) {
         buf.put((byte) 0);
      } else {
         buf.put((byte) 1);
         FfiConverterTypeDraftMemoryFacts.INSTANCE.write(value, buf);
      }
   }

   @Override
   public DraftMemoryFacts liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(DraftMemoryFacts value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public DraftMemoryFacts lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(DraftMemoryFacts value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }
}
