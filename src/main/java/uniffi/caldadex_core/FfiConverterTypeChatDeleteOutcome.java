/*
 * Encodes each ChatDeleteOutcome constant as a single 4-byte int tag and decodes it back. write
 * stores the ordinal plus one, and read subtracts one to index values(), so the tags start at 1.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeChatDeleteOutcome implements FfiConverterRustBuffer<ChatDeleteOutcome> {
   /* synthetic */ public static final int $stable = 0;

   public static final FfiConverterTypeChatDeleteOutcome INSTANCE;

   static {
      FfiConverterTypeChatDeleteOutcome ffiConverterTypeChatDeleteOutcome = new FfiConverterTypeChatDeleteOutcome();
      INSTANCE = ffiConverterTypeChatDeleteOutcome;
   }

   @Override
   public long allocationSize_I7RO_PI(ChatDeleteOutcome value) {
      // Every constant takes exactly one int tag, which is 4 bytes whatever the value.
      return 4L;
   }

   @Override
   public ChatDeleteOutcome lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public ChatDeleteOutcome liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
   }

   @Override
   public ChatDeleteOutcome read(ByteBuffer buf) {
      try
      {
         // Example: tag 2 gives index 1, which is the second constant. A tag of 0, or one above
         // the number of constants, falls outside the array, and the catch turns that into a
         // RuntimeException.
         return ChatDeleteOutcome.values()[buf.getInt() - 1];
      }
      catch (IndexOutOfBoundsException exception)
      {
         throw new RuntimeException("invalid enum value, something is very wrong!!", exception);
      }
   }

   @Override
   public RustBuffer.ByValue lower(ChatDeleteOutcome value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(ChatDeleteOutcome value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public void write(ChatDeleteOutcome value, ByteBuffer buf) {
      buf.putInt(value.ordinal() + 1);
   }

   private FfiConverterTypeChatDeleteOutcome() {}
}
