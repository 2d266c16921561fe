/*
 * Serialises the chat record as twelve fields in a fixed order, starting with the uuid and ending
 * with the closed flag, with no field names in the bytes. Scalar and optional fields go through
 * the shared string, boolean and long converters, and the participant list is delegated whole to
 * FfiConverterSequenceTypeFfiParticipant. Size, write and read each list the same fields in the
 * same order.
 */
package uniffi.caldadex_core;

import kotlin.jvm.internal.Intrinsics;

import java.nio.ByteBuffer;

public final class FfiConverterTypeFfiChatDto implements FfiConverterRustBuffer<FfiChatDto> {
   public static final int $stable = 0;
   public static final FfiConverterTypeFfiChatDto INSTANCE = new FfiConverterTypeFfiChatDto();

   @Override
   public long allocationSize_I7RO_PI(FfiChatDto value) {
      Intrinsics.checkNotNullParameter(value, "value");
      // The total is the sum of each field's own converter size in the same order as write, so
      // adding or dropping a field in one place but not the other leaves the size out of step with
      // the bytes written.
      return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getUuid())
         + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getName())
         + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.isGroup())
         + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getStorageMode())
         + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getPhotoUrl())
         + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getAuthorVeilId())
         + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getPeerVeilId())
         + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getLastMessageContent())
         + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getLastMessageUuid())
         + FfiConverterOptionalLong.INSTANCE.allocationSize_I7RO_PI(value.getLastUpdatedMs())
         + FfiConverterSequenceTypeFfiParticipant.INSTANCE.allocationSize_I7RO_PI(value.getParticipants())
         + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.isClosed());
   }

   @Override
   public FfiChatDto liftFromRustBuffer(RustBuffer.ByValue value) {
      return DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(FfiChatDto value) {
      return DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public FfiChatDto read(ByteBuffer buf) {
      Intrinsics.checkNotNullParameter(buf, "buf");
      // Reads are consumed left to right into constructor positions. Seven fields are optional
      // strings, from name through the last message uuid, with only the group flag between them.
      // Misordering them still compiles but puts, for example, the peer identifier where the
      // author identifier belongs.
      return new FfiChatDto(
         FfiConverterString.INSTANCE.read(buf),
         FfiConverterOptionalString.INSTANCE.read(buf),
         FfiConverterBoolean.INSTANCE.read(buf),
         FfiConverterOptionalString.INSTANCE.read(buf),
         FfiConverterOptionalString.INSTANCE.read(buf),
         FfiConverterOptionalString.INSTANCE.read(buf),
         FfiConverterOptionalString.INSTANCE.read(buf),
         FfiConverterOptionalString.INSTANCE.read(buf),
         FfiConverterOptionalString.INSTANCE.read(buf),
         FfiConverterOptionalLong.INSTANCE.read(buf),
         FfiConverterSequenceTypeFfiParticipant.INSTANCE.read(buf),
         FfiConverterBoolean.INSTANCE.read(buf)
      );
   }

   @Override
   public void write(FfiChatDto value, ByteBuffer buf) {
      Intrinsics.checkNotNullParameter(value, "value");
      Intrinsics.checkNotNullParameter(buf, "buf");
      FfiConverterString.INSTANCE.write(value.getUuid(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getName(), buf);
      FfiConverterBoolean.INSTANCE.write(value.isGroup(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getStorageMode(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getPhotoUrl(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getAuthorVeilId(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getPeerVeilId(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getLastMessageContent(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getLastMessageUuid(), buf);
      FfiConverterOptionalLong.INSTANCE.write(value.getLastUpdatedMs(), buf);
      // The participants go out as one sequence value, so that sequence converter decides how the
      // element count and each participant are laid out.
      FfiConverterSequenceTypeFfiParticipant.INSTANCE.write(value.getParticipants(), buf);
      // isClosed is the final field, and read's last argument must stay the matching boolean read.
      FfiConverterBoolean.INSTANCE.write(value.isClosed(), buf);
   }

   @Override
   public FfiChatDto lift(RustBuffer.ByValue value) {
      return DefaultImpls.lift(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(FfiChatDto value) {
      return DefaultImpls.lower(this, value);
   }

   private FfiConverterTypeFfiChatDto() {}
}
