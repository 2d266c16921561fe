/*
 * Converts the BleAttributionDecision enum to and from a single 4-byte integer equal to its
 * ordinal plus one. The numbers therefore follow the declaration order of the constants, so
 * reordering or inserting constants changes the meaning of values already sent. The buffer-level
 * methods delegate to FfiConverterRustBuffer.DefaultImpls with this converter.
 */
package uniffi.caldadex_core;

import kotlin.jvm.internal.Intrinsics;

import java.nio.ByteBuffer;

public final class FfiConverterTypeBleAttributionDecision implements FfiConverterRustBuffer<BleAttributionDecision> {
   public static final int $stable = 0;
   public static final FfiConverterTypeBleAttributionDecision INSTANCE = new FfiConverterTypeBleAttributionDecision();

   private FfiConverterTypeBleAttributionDecision() {
   }

   @Override
   public BleAttributionDecision read(ByteBuffer buf) {
      Intrinsics.checkNotNullParameter(buf, "buf");
      // Variants are written 1-based
      int ordinal = buf.getInt() - 1;

      try {
         // Tag 0 gives index -1, and a tag beyond the constant count gives an index that is too
         // large. Both throw ArrayIndexOutOfBoundsException, which is caught here and wrapped.
         return BleAttributionDecision.values()[ordinal];
      } catch (IndexOutOfBoundsException e) {
         throw new RuntimeException("invalid enum value, something is very wrong!!", e);
      }
   }

   @Override
   public long allocationSize_I7RO_PI(BleAttributionDecision value) {
      Intrinsics.checkNotNullParameter(value, "value");
      // Every constant is encoded the same way, so the size is always 4 bytes.
      return 4L;
   }

   @Override
   public void write(BleAttributionDecision value, ByteBuffer buf) {
      Intrinsics.checkNotNullParameter(value, "value");
      Intrinsics.checkNotNullParameter(buf, "buf");
      // The first declared constant has ordinal 0 and is written as 1.
      buf.putInt(value.ordinal() + 1);
   }

   @Override
   public BleAttributionDecision liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(BleAttributionDecision decision) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, decision);
   }

   @Override
   public BleAttributionDecision lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(BleAttributionDecision decision) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, decision);
   }
}
