/*
 * Reads and writes ChatRowProbe constants as a 4-byte int equal to the ordinal plus one, and read
 * reverses the offset to index values().
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeChatRowProbe implements FfiConverterRustBuffer<ChatRowProbe> {
   /* synthetic */ public static final int $stable = 0;

   public static final FfiConverterTypeChatRowProbe INSTANCE;

   static {
      FfiConverterTypeChatRowProbe ffiConverterTypeChatRowProbe = new FfiConverterTypeChatRowProbe();
      INSTANCE = ffiConverterTypeChatRowProbe;
   }

   @Override
   public long allocationSize_I7RO_PI(ChatRowProbe value) {
      // The size is fixed because only the tag is written.
      return 4L;
   }

   @Override
   public ChatRowProbe lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public ChatRowProbe liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
   }

   @Override
   public ChatRowProbe read(ByteBuffer buf) {
      try
      {
         // Tag 1 gives ordinal 0. Tag 0 gives index -1, which values() rejects with an
         // ArrayIndexOutOfBoundsException, caught here as its IndexOutOfBoundsException parent. A
         // buffer with fewer than four bytes left fails in getInt with BufferUnderflowException
         // instead, which this catch does not cover.
         return ChatRowProbe.values()[buf.getInt() - 1];
      }
      catch (IndexOutOfBoundsException exception)
      {
         throw new RuntimeException("invalid enum value, something is very wrong!!", exception);
      }
   }

   @Override
   public RustBuffer.ByValue lower(ChatRowProbe value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(ChatRowProbe value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public void write(ChatRowProbe value, ByteBuffer buf) {
      buf.putInt(value.ordinal() + 1);
   }

   private FfiConverterTypeChatRowProbe() {}
}
