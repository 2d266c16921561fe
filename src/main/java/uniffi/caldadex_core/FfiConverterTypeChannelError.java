/*
 * Encodes and decodes ChannelException, whose only handled variant, ChannelException.Exception,
 * carries an error message. On the wire the variant is a 4-byte index of 1, followed by the
 * message string. read, write and allocationSize all recognise just that one case.
 */
package uniffi.caldadex_core;

import K2.c_2;

import N6.l_2;

import java.nio.ByteBuffer;

public final class FfiConverterTypeChannelError implements FfiConverterRustBuffer<ChannelException> {
   public static final int $stable = 0;
   public static final FfiConverterTypeChannelError INSTANCE = new FfiConverterTypeChannelError();

   @Override
   public long allocationSize_I7RO_PI(ChannelException value) {
      l_2.f(value, "value");
      // For example, if the string converter reports n bytes for the message, the total is 4 + n:
      // the int written by putInt plus the message.
      if (value instanceof ChannelException.Exception) {
         // 4 bytes for the variant index, then the message
         return 4L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((ChannelException.Exception)value).getError());
      } else {
         // Any other ChannelException subtype has no encoding here and ends in this throw; write
         // behaves the same way.
         throw new c_2(0);
      }
   }

   @Override
   public ChannelException liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(ChannelException value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public ChannelException read(ByteBuffer buf) {
      l_2.f(buf, "buf");
      int index = buf.getInt();
      // Only index 1, the value write puts, is accepted. A buffer starting with 0 or 2 fails here
      // before any message bytes are read.
      if (index != 1) {
         throw new RuntimeException("invalid error enum value, something is very wrong!!");
      } else {
         return new ChannelException.Exception(FfiConverterString.INSTANCE.read(buf));
      }
   }

   @Override
   public void write(ChannelException value, ByteBuffer buf) {
      l_2.f(value, "value");
      l_2.f(buf, "buf");
      if (value instanceof ChannelException.Exception) {
         buf.putInt(1);
         FfiConverterString.INSTANCE.write(((ChannelException.Exception)value).getError(), buf);
      } else {
         throw new c_2(0);
      }
   }

   @Override
   public ChannelException lift(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, rbuf);
   }

   @Override
   public RustBuffer.ByValue lower(ChannelException value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }

   private FfiConverterTypeChannelError() {}
}
