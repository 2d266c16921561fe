/*
 * Converts the BleCapacityKind enum to and from a 4-byte integer equal to its ordinal plus one, so
 * tag numbers follow the declaration order of the constants. read, write and the fixed 4-byte size
 * must stay consistent. The buffer-level methods delegate to FfiConverterRustBuffer.DefaultImpls
 * with this converter.
 */
package uniffi.caldadex_core;

import kotlin.jvm.internal.Intrinsics;

import java.nio.ByteBuffer;

public final class FfiConverterTypeBleCapacityKind implements FfiConverterRustBuffer<BleCapacityKind> {
   public static final int $stable = 0;
   public static final FfiConverterTypeBleCapacityKind INSTANCE = new FfiConverterTypeBleCapacityKind();

   private FfiConverterTypeBleCapacityKind() {
   }

   @Override
   public BleCapacityKind read(ByteBuffer buf) {
      Intrinsics.checkNotNullParameter(buf, "buf");
      // Variants are written 1-based
      int ordinal = buf.getInt() - 1;

      try {
         // Indexes the constants array directly. A tag of 0 or one larger than the number of
         // constants is turned into a RuntimeException that keeps the original exception as its
         // cause.
         return BleCapacityKind.values()[ordinal];
      } catch (IndexOutOfBoundsException e) {
         throw new RuntimeException("invalid enum value, something is very wrong!!", e);
      }
   }

   @Override
   public long allocationSize_I7RO_PI(BleCapacityKind value) {
      Intrinsics.checkNotNullParameter(value, "value");
      // The size is always 4 bytes, the width of the tag.
      return 4L;
   }

   @Override
   public void write(BleCapacityKind value, ByteBuffer buf) {
      Intrinsics.checkNotNullParameter(value, "value");
      Intrinsics.checkNotNullParameter(buf, "buf");
      // The plus one here is the inverse of the minus one in read; the two must change together.
      buf.putInt(value.ordinal() + 1);
   }

   @Override
   public BleCapacityKind liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(BleCapacityKind kind) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, kind);
   }

   @Override
   public BleCapacityKind lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(BleCapacityKind kind) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, kind);
   }
}
