/*
 * Maps ChatLockState constants to one-based int tags in a ByteBuffer and back. Only the tag is
 * stored, so the size is always 4 bytes, and read and write must agree on the plus-one offset.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeChatLockState implements FfiConverterRustBuffer<ChatLockState> {
   /* synthetic */ public static final int $stable = 0;

   public static final FfiConverterTypeChatLockState INSTANCE;

   static {
      FfiConverterTypeChatLockState ffiConverterTypeChatLockState = new FfiConverterTypeChatLockState();
      INSTANCE = ffiConverterTypeChatLockState;
   }

   @Override
   public long allocationSize_I7RO_PI(ChatLockState value) {
      return 4L;
   }

   @Override
   public ChatLockState lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public ChatLockState liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
   }

   @Override
   public ChatLockState read(ByteBuffer buf) {
      try
      {
         // Tag 1 selects ordinal 0. With three constants, for example, tag 4 gives index 3, which
         // is out of range and is rethrown as a RuntimeException with the original cause.
         return ChatLockState.values()[buf.getInt() - 1];
      }
      catch (IndexOutOfBoundsException exception)
      {
         throw new RuntimeException("invalid enum value, something is very wrong!!", exception);
      }
   }

   @Override
   public RustBuffer.ByValue lower(ChatLockState value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(ChatLockState value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public void write(ChatLockState value, ByteBuffer buf) {
      // Reordering the enum's constants changes every tag written here.
      buf.putInt(value.ordinal() + 1);
   }

   private FfiConverterTypeChatLockState() {}
}
