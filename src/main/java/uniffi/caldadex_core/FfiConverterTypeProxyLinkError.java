/*
 * Carries ProxyLinkException across the boundary as a four-byte variant tag with no payload:
 * NotAProxyLink 1, BadHost 2, BadPort 3, BadRelay 4, UnknownField 5, SameAsRelay 6. Decoding
 * creates a new exception of the tagged variant; encoding picks the tag from the runtime class.
 * Every known variant takes 4 bytes, and both allocationSize and write throw for any subclass not
 * in the list, while read throws a RuntimeException for a tag outside 1 to 6.
 */
package uniffi.caldadex_core;

import K2.c_2;

import N6.l_2;

import java.nio.ByteBuffer;

public final class FfiConverterTypeProxyLinkError
   implements FfiConverterRustBuffer<ProxyLinkException> {
   public static final int $stable = 0;
   public static final FfiConverterTypeProxyLinkError INSTANCE = new FfiConverterTypeProxyLinkError();

   private FfiConverterTypeProxyLinkError() {
   }

   /**
    * The first branch and the final else both return 4; the middle condition only screens out
    * subclasses that are none of the six.
    */
   public long allocationSize_I7RO_PI(ProxyLinkException value) {
      l_2.f(value, "value");
      if (value instanceof ProxyLinkException.NotAProxyLink) {
         return 4L;
      } else if (!(value instanceof ProxyLinkException.BadHost)
         && !(value instanceof ProxyLinkException.BadPort)
         && !(value instanceof ProxyLinkException.BadRelay)
         && !(value instanceof ProxyLinkException.UnknownField)
         && !(value instanceof ProxyLinkException.SameAsRelay)) {
         throw new c_2(0);
      } else {
         return 4L;
      }
   }

   @Override
   public ProxyLinkException liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(ProxyLinkException e) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, e);
   }

   public ProxyLinkException read(ByteBuffer buf) {
      l_2.f(buf, "buf");
      // For example a tag of 3 yields a new BadPort, while 0 or 7 reaches the default and throws.
      switch (buf.getInt()) {
         case 1:
            return new ProxyLinkException.NotAProxyLink();
         case 2:
            return new ProxyLinkException.BadHost();
         case 3:
            return new ProxyLinkException.BadPort();
         case 4:
            return new ProxyLinkException.BadRelay();
         case 5:
            return new ProxyLinkException.UnknownField();
         case 6:
            return new ProxyLinkException.SameAsRelay();
         default:
            throw new RuntimeException("invalid error enum value, something is very wrong!!");
      }
   }

   public void write(ProxyLinkException value, ByteBuffer buf) {
      l_2.f(value, "value");
      l_2.f(buf, "buf");
      if (value instanceof ProxyLinkException.NotAProxyLink) {
         buf.putInt(1);
      } else if (value instanceof ProxyLinkException.BadHost) {
         buf.putInt(2);
      } else if (value instanceof ProxyLinkException.BadPort) {
         buf.putInt(3);
      } else if (value instanceof ProxyLinkException.BadRelay) {
         buf.putInt(4);
      } else if (value instanceof ProxyLinkException.UnknownField) {
         buf.putInt(5);
      } else {
         // SameAsRelay is tested last, after the other five have been ruled out; any unmatched
         // class throws before anything is put into the buffer.
         if (!(value instanceof ProxyLinkException.SameAsRelay)) {
            throw new c_2(0);
         }

         buf.putInt(6);
      }
   }

   @Override
   public ProxyLinkException lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(ProxyLinkException e) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, e);
   }
}
