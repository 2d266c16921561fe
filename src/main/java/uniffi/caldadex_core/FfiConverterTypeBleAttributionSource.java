/*
 * Converts the BleAttributionSource enum to and from one 4-byte integer: the constant's ordinal
 * plus one. Declaration order fixes the number each constant is sent as, and read and write rely
 * on it in the same way. The buffer-level methods delegate to FfiConverterRustBuffer.DefaultImpls
 * with this converter.
 */
package uniffi.caldadex_core;

import kotlin.jvm.internal.Intrinsics;

import java.nio.ByteBuffer;

public final class FfiConverterTypeBleAttributionSource implements FfiConverterRustBuffer<BleAttributionSource> {
   public static final int $stable = 0;
   public static final FfiConverterTypeBleAttributionSource INSTANCE = new FfiConverterTypeBleAttributionSource();

   private FfiConverterTypeBleAttributionSource() {
   }

   @Override
   public BleAttributionSource read(ByteBuffer buf) {
      Intrinsics.checkNotNullParameter(buf, "buf");
      // Variants are written 1-based
      int ordinal = buf.getInt() - 1;

      try {
         // An out-of-range tag, such as 0 (index -1), raises ArrayIndexOutOfBoundsException. It is
         // caught as IndexOutOfBoundsException and rethrown with the decoding message.
         return BleAttributionSource.values()[ordinal];
      } catch (IndexOutOfBoundsException e) {
         throw new RuntimeException("invalid enum value, something is very wrong!!", e);
      }
   }

   @Override
   public long allocationSize_I7RO_PI(BleAttributionSource value) {
      Intrinsics.checkNotNullParameter(value, "value");
      // The size is 4 bytes regardless of which constant is passed.
      return 4L;
   }

   @Override
   public void write(BleAttributionSource value, ByteBuffer buf) {
      Intrinsics.checkNotNullParameter(value, "value");
      Intrinsics.checkNotNullParameter(buf, "buf");
      // For example, the constant with ordinal 2 is written as 3, and read maps 3 back to index 2.
      buf.putInt(value.ordinal() + 1);
   }

   @Override
   public BleAttributionSource liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(BleAttributionSource source) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, source);
   }

   @Override
   public BleAttributionSource lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(BleAttributionSource source) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, source);
   }
}
