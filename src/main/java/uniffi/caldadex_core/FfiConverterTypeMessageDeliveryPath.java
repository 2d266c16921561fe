/*
 * Converts a MessageDeliveryPath between its object form and its byte encoding: a uuid string, two
 * optional millisecond longs for server and mesh acknowledgement, and a boolean for
 * fromOtherDevice. read, write and allocationSize_I7RO_PI each visit these four fields in the same
 * fixed order. The RustBuffer-level methods route through the defaults in FfiConverterRustBuffer.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeMessageDeliveryPath implements FfiConverterRustBuffer<MessageDeliveryPath> {
   public static final int $stable = 0;
   public static final FfiConverterTypeMessageDeliveryPath INSTANCE = new FfiConverterTypeMessageDeliveryPath();

   private FfiConverterTypeMessageDeliveryPath() {
   }

   @Override
   public long allocationSize_I7RO_PI(final MessageDeliveryPath value) {
      // The sum must cover exactly the fields write emits. Adding a field here without also adding
      // it to write and read would size the buffer for data that is never encoded.
      return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getUuid()) + FfiConverterOptionalLong.INSTANCE.allocationSize_I7RO_PI(value.getServerAckAtMs()) + FfiConverterOptionalLong.INSTANCE.allocationSize_I7RO_PI(value.getMeshAckAtMs()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getFromOtherDevice());
   }

   @Override
   public MessageDeliveryPath liftFromRustBuffer(final RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(final MessageDeliveryPath path) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, path);
   }

   @Override
   public MessageDeliveryPath read(final ByteBuffer buf) {
      // The two optional longs are read by position, so the first becomes serverAckAtMs and the
      // second meshAckAtMs. Swapping the two optional-long write calls would silently swap these
      // values.
      return new MessageDeliveryPath(FfiConverterString.INSTANCE.read(buf), FfiConverterOptionalLong.INSTANCE.read(buf), FfiConverterOptionalLong.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf));
   }

   @Override
   public void write(final MessageDeliveryPath value, final ByteBuffer buf) {
      FfiConverterString.INSTANCE.write(value.getUuid(), buf);
      FfiConverterOptionalLong.INSTANCE.write(value.getServerAckAtMs(), buf);
      FfiConverterOptionalLong.INSTANCE.write(value.getMeshAckAtMs(), buf);
      FfiConverterBoolean.INSTANCE.write(value.getFromOtherDevice(), buf);
   }

   @Override
   public MessageDeliveryPath lift(final RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(final MessageDeliveryPath path) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, path);
   }
}
