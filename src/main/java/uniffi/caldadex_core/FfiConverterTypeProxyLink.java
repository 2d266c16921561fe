/*
 * Serializes ProxyLink as proxy and host strings, a UShort port and an optional relay string, each
 * written in turn by its own converter. Unlike the fixed-size converters alongside it, the byte
 * size depends on the string contents, so allocationSize adds up the sizes reported for the actual
 * values. read rebuilds the link by reading the four fields in the same order write emits them.
 */
package uniffi.caldadex_core;

import N6.l_2;

import java.nio.ByteBuffer;

public final class FfiConverterTypeProxyLink implements FfiConverterRustBuffer<ProxyLink> {
   public static final int $stable = 0;
   public static final FfiConverterTypeProxyLink INSTANCE = new FfiConverterTypeProxyLink();

   private FfiConverterTypeProxyLink() {
   }

   public long allocationSize_I7RO_PI(ProxyLink value) {
      l_2.f(value, "value");
      return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getProxy())
         + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getHost())
         + FfiConverterUShort.INSTANCE.allocationSize_AGRhNks(value.getPort_Mh2AYeg())
         + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getRelay());
   }

   @Override
   public ProxyLink liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(ProxyLink link) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, link);
   }

   /**
    * The two String fields are read back to back, so proxy and host are told apart only by their
    * position.
    */
   public ProxyLink read(ByteBuffer buf) {
      l_2.f(buf, "buf");
      return new ProxyLink(
         FfiConverterString.INSTANCE.read(buf),
         FfiConverterString.INSTANCE.read(buf),
         FfiConverterUShort.INSTANCE.read_BwKQO78(buf),
         FfiConverterOptionalString.INSTANCE.read(buf),
         null
      );
   }

   public void write(ProxyLink value, ByteBuffer buf) {
      l_2.f(value, "value");
      l_2.f(buf, "buf");
      FfiConverterString.INSTANCE.write(value.getProxy(), buf);
      FfiConverterString.INSTANCE.write(value.getHost(), buf);
      FfiConverterUShort.INSTANCE.write_vckuEUM(value.getPort_Mh2AYeg(), buf);
      // relay is written last through FfiConverterOptionalString, which handles the case where no
      // relay is present.
      FfiConverterOptionalString.INSTANCE.write(value.getRelay(), buf);
   }

   @Override
   public ProxyLink lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(ProxyLink link) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, link);
   }
}
