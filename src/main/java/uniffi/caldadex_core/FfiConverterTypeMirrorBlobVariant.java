/*
 * Encodes MirrorBlobVariant constants as one int each: write stores the ordinal plus one, and read
 * uses that int minus one as the values() index. Buffer-level lift and lower go through the shared
 * FfiConverterRustBuffer defaults with this singleton.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeMirrorBlobVariant implements FfiConverterRustBuffer<MirrorBlobVariant> {
   public static final FfiConverterTypeMirrorBlobVariant INSTANCE = new FfiConverterTypeMirrorBlobVariant();
   public static final int $stable = 0;

   @Override
   public long allocationSize_I7RO_PI(MirrorBlobVariant value) {
      // The size is four bytes for the one int that write produces, whichever constant is passed.
      return 4L;
   }

   @Override
   public MirrorBlobVariant liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(MirrorBlobVariant variant) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, variant);
   }

   @Override
   public MirrorBlobVariant read(ByteBuffer buf) {
      // Enum values are encoded as 1-based ordinals.
      try {
         // For example, a stored 2 selects values()[1]; an int outside 1 to values().length throws
         // an index exception that is wrapped in a RuntimeException.
         return MirrorBlobVariant.values()[buf.getInt() - 1];
      } catch (IndexOutOfBoundsException e) {
         throw new RuntimeException("invalid enum value, something is very wrong!!", e);
      }
   }

   @Override
   public void write(MirrorBlobVariant value, ByteBuffer buf) {
      // This depends on declaration order, so it must stay aligned with the minus one in read.
      buf.putInt(value.ordinal() + 1);
   }

   @Override
   public MirrorBlobVariant lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(MirrorBlobVariant variant) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, variant);
   }

   private FfiConverterTypeMirrorBlobVariant() {
   }
}
