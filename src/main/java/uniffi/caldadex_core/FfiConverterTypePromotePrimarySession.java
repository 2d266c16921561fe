/*
 * Converts a PromotePrimarySession to and from a single 64-bit handle, either passed directly as a
 * Long or written into a ByteBuffer as eight bytes. lift wraps a handle in a new session object
 * tagged with UniffiWithHandle.INSTANCE, lower asks the session for a handle through
 * uniffiCloneHandle, and read and write move that long through the buffer.
 */
package uniffi.caldadex_core;

import N6.l_2;

import java.nio.ByteBuffer;

public final class FfiConverterTypePromotePrimarySession implements FfiConverter<PromotePrimarySession, Long> {
   public static final int $stable = 0;
   public static final FfiConverterTypePromotePrimarySession INSTANCE = new FfiConverterTypePromotePrimarySession();

   private FfiConverterTypePromotePrimarySession() {
   }

   /**
    * Always 8, the size of the one long that write puts into the buffer.
    */
   public long allocationSize_I7RO_PI(PromotePrimarySession value) {
      l_2.f(value, "value");
      return 8L;
   }

   public PromotePrimarySession lift(long value) {
      return new PromotePrimarySession(UniffiWithHandle.INSTANCE, value);
   }

   @Override
   public PromotePrimarySession lift(Long value) {
      return this.lift(value.longValue());
   }

   @Override
   public PromotePrimarySession liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverter.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(PromotePrimarySession session) {
      return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, session);
   }

   public PromotePrimarySession read(ByteBuffer buf) {
      l_2.f(buf, "buf");
      return this.lift(buf.getLong());
   }

   /**
    * Returns the result of uniffiCloneHandle on the session, not a value kept by this converter.
    */
   public Long lower(PromotePrimarySession value) {
      l_2.f(value, "value");
      return value.uniffiCloneHandle();
   }

   public void write(PromotePrimarySession value, ByteBuffer buf) {
      l_2.f(value, "value");
      l_2.f(buf, "buf");
      buf.putLong(this.lower(value));
   }
}
