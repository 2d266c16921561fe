/*
 * Maps MirrorAttachmentState to and from one int in a ByteBuffer, storing the ordinal plus one and
 * indexing values() with that int minus one; lift and lower pass this singleton to the shared
 * FfiConverterRustBuffer defaults.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeMirrorAttachmentState implements FfiConverterRustBuffer<MirrorAttachmentState> {
   public static final FfiConverterTypeMirrorAttachmentState INSTANCE = new FfiConverterTypeMirrorAttachmentState();
   public static final int $stable = 0;

   @Override
   public long allocationSize_I7RO_PI(MirrorAttachmentState value) {
      // The size matches the single int that write emits.
      return 4L;
   }

   @Override
   public MirrorAttachmentState liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(MirrorAttachmentState state) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, state);
   }

   @Override
   public MirrorAttachmentState read(ByteBuffer buf) {
      // Enum values are encoded as 1-based ordinals.
      try {
         // A stored 1 yields values()[0]; 0, negatives or numbers past the last constant fall
         // outside the array and become a RuntimeException.
         return MirrorAttachmentState.values()[buf.getInt() - 1];
      } catch (IndexOutOfBoundsException e) {
         throw new RuntimeException("invalid enum value, something is very wrong!!", e);
      }
   }

   @Override
   public void write(MirrorAttachmentState value, ByteBuffer buf) {
      // Ordinals follow declaration order, so reordering the constants changes the encoded
      // numbers.
      buf.putInt(value.ordinal() + 1);
   }

   @Override
   public MirrorAttachmentState lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(MirrorAttachmentState state) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, state);
   }

   private FfiConverterTypeMirrorAttachmentState() {
   }
}
