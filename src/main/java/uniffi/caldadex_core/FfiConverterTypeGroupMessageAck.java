/*
 * Converts a GroupMessageAck to and from a RustBuffer's byte layout as two strings, then an int
 * and a long, in that fixed order. read, write and allocationSize_I7RO_PI must all follow the same
 * order. The four buffer-level methods hand off to the FfiConverterRustBuffer defaults, passing
 * this converter along.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeGroupMessageAck implements FfiConverterRustBuffer<GroupMessageAck> {
   public static final FfiConverterTypeGroupMessageAck INSTANCE = new FfiConverterTypeGroupMessageAck();

   private FfiConverterTypeGroupMessageAck() {
   }

   @Override
   public GroupMessageAck lift(final RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(final GroupMessageAck ack) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, ack);
   }

   @Override
   public GroupMessageAck liftFromRustBuffer(final RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(final GroupMessageAck ack) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, ack);
   }

   @Override
   public GroupMessageAck read(final ByteBuffer buf) {
      // Arguments are evaluated left to right, so the message UUID and the member string come off
      // buf first, then the int ack type and the long ack time, mirroring write.
      return new GroupMessageAck(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterInt.INSTANCE.read(buf), FfiConverterLong.INSTANCE.read(buf));
   }

   @Override
   public long allocationSize_I7RO_PI(final GroupMessageAck value) {
      // Total byte count for write, summed field by field in the same order as the encoding.
      long size = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getMessageUuid());
      size += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getMemberVeilId());
      size += FfiConverterInt.INSTANCE.allocationSize_I7RO_PI(value.getAckType());
      size += FfiConverterLong.INSTANCE.allocationSize_I7RO_PI(value.getAckAtMs());
      return size;
   }

   @Override
   public void write(final GroupMessageAck value, final ByteBuffer buf) {
      FfiConverterString.INSTANCE.write(value.getMessageUuid(), buf);
      FfiConverterString.INSTANCE.write(value.getMemberVeilId(), buf);
      FfiConverterInt.INSTANCE.write(value.getAckType(), buf);
      FfiConverterLong.INSTANCE.write(value.getAckAtMs(), buf);
   }
}
