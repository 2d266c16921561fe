/*
 * Encodes the ProxyProbe enum as a four-byte int equal to its ordinal plus one and decodes by
 * indexing values() with that int minus one. The tag therefore depends on the declaration order of
 * ProxyProbe's constants.
 */
package uniffi.caldadex_core;

import N6.l_2;

import java.nio.ByteBuffer;

public final class FfiConverterTypeProxyProbe implements FfiConverterRustBuffer<ProxyProbe> {
   public static final int $stable = 0;
   public static final FfiConverterTypeProxyProbe INSTANCE = new FfiConverterTypeProxyProbe();

   private FfiConverterTypeProxyProbe() {
   }

   /**
    * Fixed at 4 because every constant is written as a single putInt.
    */
   public long allocationSize_I7RO_PI(ProxyProbe value) {
      l_2.f(value, "value");
      return 4L;
   }

   @Override
   public ProxyProbe liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(ProxyProbe probe) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, probe);
   }

   public ProxyProbe read(ByteBuffer buf) {
      l_2.f(buf, "buf");

      try {
         // Tag 1 gives the first declared constant; a zero, negative or too-large tag raises an
         // out-of-bounds exception that is wrapped in a RuntimeException.
         return ProxyProbe.values()[buf.getInt() - 1];
      } catch (IndexOutOfBoundsException e) {
         throw new RuntimeException("invalid enum value, something is very wrong!!", e);
      }
   }

   public void write(ProxyProbe value, ByteBuffer buf) {
      l_2.f(value, "value");
      l_2.f(buf, "buf");
      buf.putInt(value.ordinal() + 1);
   }

   @Override
   public ProxyProbe lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(ProxyProbe probe) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, probe);
   }
}
