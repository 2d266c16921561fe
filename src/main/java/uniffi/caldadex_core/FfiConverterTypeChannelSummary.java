/*
 * Converts a ChannelSummary record to and from the flat byte layout used to cross the native
 * boundary, where ten fields are packed back to back with no names or separators. allocationSize
 * adds up each field's encoded size so a buffer can be sized before write fills it, and read
 * rebuilds the record by consuming the same ten fields in the same order. The string and
 * optional-string converters handle the text fields, and the boolean, unsigned-number, optional
 * byte-array and ChannelRole converters handle the rest. lift and lower pass this converter to the
 * FfiConverterRustBuffer defaults.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeChannelSummary implements FfiConverterRustBuffer<ChannelSummary> {
   /* synthetic */ public static final int $stable = 0;

   /**
    * One shared instance is created in the static block, and the private constructor means callers
    * always use this field.
    */
   public static final FfiConverterTypeChannelSummary INSTANCE;

   static {
      FfiConverterTypeChannelSummary ffiConverterTypeChannelSummary = new FfiConverterTypeChannelSummary();
      INSTANCE = ffiConverterTypeChannelSummary;
   }

   @Override
   public long allocationSize_I7RO_PI(ChannelSummary value) {
      FfiConverterString stringConverter = FfiConverterString.INSTANCE;
      FfiConverterOptionalString optionalStringConverter = FfiConverterOptionalString.INSTANCE;
      // The sum covers the same ten fields that write emits, so a field added to write without its
      // size here would leave the buffer too small. String terms grow with their content, and the
      // optional terms change with whether a value is present.
      return stringConverter.allocationSize_I7RO_PI(value.getUuid()) + stringConverter.allocationSize_I7RO_PI(value.getTitle()) + optionalStringConverter.allocationSize_I7RO_PI(value.getDescription()) + optionalStringConverter.allocationSize_I7RO_PI(value.getPhotoUrl()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.isPrivate()) + stringConverter.allocationSize_I7RO_PI(value.getAuthorPubkey()) + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getLastSeqNum_s_VKNKU()) + FfiConverterOptionalByteArray.INSTANCE.allocationSize_I7RO_PI(value.getCurrentChainKey()) + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getExpectedRatchetCounter_pVg5ArA()) + FfiConverterTypeChannelRole.INSTANCE.allocationSize_I7RO_PI(value.getMyRole());
   }

   @Override
   public ChannelSummary lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public ChannelSummary liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
   }

   @Override
   public ChannelSummary read(ByteBuffer buf) {
      FfiConverterString stringConverter = FfiConverterString.INSTANCE;
      FfiConverterOptionalString optionalStringConverter = FfiConverterOptionalString.INSTANCE;
      // Arguments are evaluated left to right and each read advances buf, so the order must match
      // write exactly: uuid, title, description, photo URL, private flag, author pubkey, last
      // sequence number, chain key, ratchet counter, role. Swapping two reads would shift every
      // later field.
      return new ChannelSummary(stringConverter.read(buf), stringConverter.read(buf), optionalStringConverter.read(buf), optionalStringConverter.read(buf), FfiConverterBoolean.INSTANCE.read(buf), stringConverter.read(buf), FfiConverterULong.INSTANCE.read_I7RO_PI(buf), FfiConverterOptionalByteArray.INSTANCE.read(buf), FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), FfiConverterTypeChannelRole.INSTANCE.read(buf), null);
   }

   @Override
   public RustBuffer.ByValue lower(ChannelSummary value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(ChannelSummary value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public void write(ChannelSummary value, ByteBuffer buf) {
      // The order of these writes defines the byte layout that read consumes.
      FfiConverterString stringConverter = FfiConverterString.INSTANCE;
      stringConverter.write(value.getUuid(), buf);
      stringConverter.write(value.getTitle(), buf);
      FfiConverterOptionalString optionalStringConverter = FfiConverterOptionalString.INSTANCE;
      optionalStringConverter.write(value.getDescription(), buf);
      optionalStringConverter.write(value.getPhotoUrl(), buf);
      FfiConverterBoolean.INSTANCE.write(value.isPrivate(), buf);
      stringConverter.write(value.getAuthorPubkey(), buf);
      FfiConverterULong.INSTANCE.write_4PLdz1A(value.getLastSeqNum_s_VKNKU(), buf);
      FfiConverterOptionalByteArray.INSTANCE.write(value.getCurrentChainKey(), buf);
      FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getExpectedRatchetCounter_pVg5ArA(), buf);
      FfiConverterTypeChannelRole.INSTANCE.write(value.getMyRole(), buf);
   }

   private FfiConverterTypeChannelSummary() {}
}
