/*
 * Serializes a ThreadCallHeader to and from a byte buffer as four strings in a fixed order: chat
 * id, title, relay id, relay name. Each field goes through the string converter, and the results
 * are laid end to end. The lower and lift methods pass to the interface's shared default
 * implementations.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeThreadCallHeader implements FfiConverterRustBuffer<ThreadCallHeader> {
   public static final int $stable = 0;
   /**
    * This is the single shared instance, because the constructor is private.
    */
   public static final FfiConverterTypeThreadCallHeader INSTANCE = new FfiConverterTypeThreadCallHeader();

   @Override
   public RustBuffer.ByValue lower(ThreadCallHeader value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }

   @Override
   public ThreadCallHeader lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(ThreadCallHeader value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public ThreadCallHeader liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
   }

   private FfiConverterTypeThreadCallHeader() {
   }

   @Override
   public ThreadCallHeader read(ByteBuffer buf) {
      // Java evaluates arguments left to right, so the four reads take bytes in the same order
      // that write puts them. The constructor's parameter order must follow that sequence, or the
      // fields get swapped.
      return new ThreadCallHeader(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
   }

   @Override
   public void write(ThreadCallHeader value, ByteBuffer buf) {
      FfiConverterString.INSTANCE.write(value.getChatId(), buf);
      FfiConverterString.INSTANCE.write(value.getTitle(), buf);
      FfiConverterString.INSTANCE.write(value.getRelayId(), buf);
      FfiConverterString.INSTANCE.write(value.getRelayName(), buf);
   }

   @Override
   public long allocationSize_I7RO_PI(ThreadCallHeader value) {
      // Adds up the encoded size of each of the four strings, in the same field order that write
      // uses.
      long size = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getChatId());
      size += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getTitle());
      size += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getRelayId());
      return size + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getRelayName());
   }
}
