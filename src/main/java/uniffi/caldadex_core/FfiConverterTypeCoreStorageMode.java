/*
 * Encodes CoreStorageMode as a single 4-byte integer, the constant's position in the enum plus
 * one, and decodes it back.
 */
package uniffi.caldadex_core;

import N6.l_2;

import java.nio.ByteBuffer;

public final class FfiConverterTypeCoreStorageMode implements FfiConverterRustBuffer<CoreStorageMode> {
   public static final int $stable = 0;
   public static final FfiConverterTypeCoreStorageMode INSTANCE = new FfiConverterTypeCoreStorageMode();

   @Override
   public long allocationSize_I7RO_PI(CoreStorageMode value) {
      l_2.f(value, "value");
      // Every constant needs only the 4-byte tag, so the size never depends on which mode is
      // passed.
      return 4L;
   }

   @Override
   public CoreStorageMode liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(CoreStorageMode mode) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, mode);
   }

   @Override
   public CoreStorageMode read(ByteBuffer buf) {
      l_2.f(buf, "buf");

      // Enum values are encoded as 1-based ordinals.
      try {
         // A tag of 1 selects values()[0]. A tag of 0, or one above the number of constants,
         // indexes out of range, and that exception is rewrapped below. Reordering the enum
         // constants changes which mode each tag means.
         return CoreStorageMode.values()[buf.getInt() - 1];
      } catch (IndexOutOfBoundsException e) {
         throw new RuntimeException("invalid enum value, something is very wrong!!", e);
      }
   }

   @Override
   public void write(CoreStorageMode value, ByteBuffer buf) {
      l_2.f(value, "value");
      l_2.f(buf, "buf");
      // The first constant (ordinal 0) is written as 1, mirroring the minus one in read.
      buf.putInt(value.ordinal() + 1);
   }

   @Override
   public CoreStorageMode lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(CoreStorageMode mode) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, mode);
   }

   private FfiConverterTypeCoreStorageMode() {}
}
