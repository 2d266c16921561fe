/*
 * Serializes a read-receipt payload to a byte buffer and back as five untagged fields in a fixed
 * order: event, chat UUID, user ID, a list of message UUIDs, then a timestamp. Strings go through
 * the shared string converter and the list through the string-sequence converter. Because the
 * fields carry no tags, read and write must keep the same order. allocationSize gives the byte
 * count for a value, and the lift/lower methods pass this converter to the interface's
 * DefaultImpls helpers.
 */
package uniffi.caldadex_core;

import K6.l_2;

import java.nio.ByteBuffer;

public final class FfiConverterTypeCoreReadReceiptSocketPayload implements FfiConverterRustBuffer<CoreReadReceiptSocketPayload> {
   public static final int $stable = 0;
   /**
    * The single shared instance; the private constructor leaves it as the only one.
    */
   public static final FfiConverterTypeCoreReadReceiptSocketPayload INSTANCE = new FfiConverterTypeCoreReadReceiptSocketPayload();

   private FfiConverterTypeCoreReadReceiptSocketPayload() {}

   @Override
   public CoreReadReceiptSocketPayload read(ByteBuffer buf) {
      l_2.f(buf, "buf");
      FfiConverterString string = FfiConverterString.INSTANCE;
      String event = string.read(buf);
      String chatUuid = string.read(buf);
      String userVeilId = string.read(buf);
      return new CoreReadReceiptSocketPayload(event, chatUuid, userVeilId, FfiConverterSequenceString.INSTANCE.read(buf), string.read(buf));
   }

   @Override
   public long allocationSize_I7RO_PI(CoreReadReceiptSocketPayload value) {
      l_2.f(value, "value");
      FfiConverterString string = FfiConverterString.INSTANCE;
      return ((((string.allocationSize_I7RO_PI(value.getUserVeilId()) + string.allocationSize_I7RO_PI(value.getChatUuid())) + string.allocationSize_I7RO_PI(value.getEvent())) + FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getMessageUuids())) + string.allocationSize_I7RO_PI(value.getTimestamp()));
   }

   @Override
   public void write(CoreReadReceiptSocketPayload value, ByteBuffer buf) {
      l_2.f(value, "value");
      l_2.f(buf, "buf");
      FfiConverterString.INSTANCE.write(value.getEvent(), buf);
      FfiConverterString string = FfiConverterString.INSTANCE;
      string.write(value.getChatUuid(), buf);
      string.write(value.getUserVeilId(), buf);
      // The list sits between the third string and the timestamp. Moving it would shift every
      // later field for read.
      FfiConverterSequenceString.INSTANCE.write(value.getMessageUuids(), buf);
      FfiConverterString.INSTANCE.write(value.getTimestamp(), buf);
   }

   @Override
   public CoreReadReceiptSocketPayload liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(CoreReadReceiptSocketPayload payload) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, payload);
   }

   @Override
   public CoreReadReceiptSocketPayload lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(CoreReadReceiptSocketPayload payload) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, payload);
   }
}
