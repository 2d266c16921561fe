/*
 * Mirrors the primary-session converter for PromoteTargetSession: the value crosses as one 64-bit
 * handle, lifted into a new PromoteTargetSession tagged with UniffiWithHandle.INSTANCE and lowered
 * through the session's uniffiCloneHandle. read and write move that handle through a ByteBuffer as
 * a single long, so the two must stay symmetric.
 */
package uniffi.caldadex_core;

import N6.l_2;

import java.nio.ByteBuffer;

public final class FfiConverterTypePromoteTargetSession implements FfiConverter<PromoteTargetSession, Long> {
   public static final int $stable = 0;
   public static final FfiConverterTypePromoteTargetSession INSTANCE = new FfiConverterTypePromoteTargetSession();

   private FfiConverterTypePromoteTargetSession() {
   }

   public long allocationSize_I7RO_PI(PromoteTargetSession value) {
      l_2.f(value, "value");
      return 8L;
   }

   public PromoteTargetSession lift(long value) {
      return new PromoteTargetSession(UniffiWithHandle.INSTANCE, value);
   }

   @Override
   public PromoteTargetSession lift(Long value) {
      return this.lift(value.longValue());
   }

   @Override
   public PromoteTargetSession liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverter.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(PromoteTargetSession session) {
      return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, session);
   }

   /**
    * Consumes exactly eight bytes, matching the 8 reported by allocationSize and the putLong in
    * write.
    */
   public PromoteTargetSession read(ByteBuffer buf) {
      l_2.f(buf, "buf");
      return this.lift(buf.getLong());
   }

   public Long lower(PromoteTargetSession value) {
      l_2.f(value, "value");
      return value.uniffiCloneHandle();
   }

   public void write(PromoteTargetSession value, ByteBuffer buf) {
      l_2.f(value, "value");
      l_2.f(buf, "buf");
      buf.putLong(this.lower(value));
   }
}
