/*
 * Serializes FfiParticipant as four consecutive fields: a required string, two optional strings
 * and a boolean. read, allocationSize_I7RO_PI and write visit them in the same order, and the
 * RustBuffer entry points delegate to DefaultImpls with this singleton.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeFfiParticipant implements FfiConverterRustBuffer<FfiParticipant> {
   public static final int $stable = 0;
   public static final FfiConverterTypeFfiParticipant INSTANCE = new FfiConverterTypeFfiParticipant();

   private FfiConverterTypeFfiParticipant() {
   }

   @Override
   public FfiParticipant read(ByteBuffer buf) {
      // Arguments are evaluated left to right, so veil id, display name, photo URL and owner flag
      // are consumed in exactly the order write emits them.
      return new FfiParticipant(FfiConverterString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf));
   }

   @Override
   public long allocationSize_I7RO_PI(FfiParticipant value) {
      // The total is the sum of the four field sizes from the converters write uses.
      long size = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getVeilId());
      size += FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getDisplayName());
      size += FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getPhotoUrl());
      size += FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.isOwner());
      return size;
   }

   @Override
   public void write(FfiParticipant value, ByteBuffer buf) {
      // The field order here must match read.
      FfiConverterString.INSTANCE.write(value.getVeilId(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getDisplayName(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getPhotoUrl(), buf);
      FfiConverterBoolean.INSTANCE.write(value.isOwner(), buf);
   }

   @Override
   public FfiParticipant liftFromRustBuffer(RustBuffer.ByValue value) {
      // FfiMessageDto's converter nests this layout inside its own as its fourth field.
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(FfiParticipant participant) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, participant);
   }

   @Override
   public FfiParticipant lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(FfiParticipant participant) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, participant);
   }
}
