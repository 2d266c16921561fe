/*
 * Converts a ThreadAccess record as a nested ThreadState value followed by two boolean flags,
 * readable and olderHistorySealed. The state is delegated to FfiConverterTypeThreadState, so its
 * size and bytes come from that converter and sit inside this record's encoding. Both flags use
 * FfiConverterBoolean, so only their position tells them apart.
 */
package uniffi.caldadex_core;

import N6.l_2;

import java.nio.ByteBuffer;

public final class FfiConverterTypeThreadAccess implements FfiConverterRustBuffer<ThreadAccess> {
   public static final int $stable = 0;
   public static final FfiConverterTypeThreadAccess INSTANCE = new FfiConverterTypeThreadAccess();

   private FfiConverterTypeThreadAccess() {
   }

   @Override
   public long allocationSize_I7RO_PI(ThreadAccess value) {
      l_2.f(value, "value");
      // The total is the state's own size plus two flag sizes.
      return (FfiConverterTypeThreadState.INSTANCE.allocationSize_I7RO_PI(value.getState()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getReadable()))
         + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getOlderHistorySealed());
   }

   @Override
   public ThreadAccess lift(final RustBuffer.ByValue buf) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, buf);
   }

   @Override
   public ThreadAccess liftFromRustBuffer(final RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
   }

   @Override
   public RustBuffer.ByValue lower(final ThreadAccess value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(final ThreadAccess value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public ThreadAccess read(final ByteBuffer buf) {
      l_2.f(buf, "buf");
      // Reads state first, then readable, then olderHistorySealed. The two boolean reads look
      // identical, so their order must match write.
      return new ThreadAccess(
         FfiConverterTypeThreadState.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf)
      );
   }

   @Override
   public void write(final ThreadAccess value, final ByteBuffer buf) {
      l_2.f(value, "value");
      l_2.f(buf, "buf");
      // The state must come first; read decodes it before either flag.
      FfiConverterTypeThreadState.INSTANCE.write(value.getState(), buf);
      FfiConverterBoolean.INSTANCE.write(value.getReadable(), buf);
      FfiConverterBoolean.INSTANCE.write(value.getOlderHistorySealed(), buf);
   }
}
