/*
 * Serializes a ShellRequest as four fields in a fixed order: method string, URL string, a sequence
 * of ShellHeader entries and an optional byte-array body. Each field goes to its own shared
 * converter, and the sizing method, read and write all walk that same order. The total size is the
 * sum of the four field sizes.
 */
package uniffi.caldadex_core;

import N6.l_2;

import java.nio.ByteBuffer;

public final class FfiConverterTypeShellRequest implements FfiConverterRustBuffer<ShellRequest> {
   public static final int $stable = 0;
   public static final FfiConverterTypeShellRequest INSTANCE = new FfiConverterTypeShellRequest();

   private FfiConverterTypeShellRequest() {
   }

   @Override
   public long allocationSize_I7RO_PI(ShellRequest value) {
      l_2.f(value, "value");
      // Sizes add up field by field. A null body is passed to FfiConverterOptionalByteArray, which
      // decides what an absent value costs.
      return ((FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getMethod()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getUrl()))
            + FfiConverterSequenceTypeShellHeader.INSTANCE.allocationSize_I7RO_PI(value.getHeaders()))
         + FfiConverterOptionalByteArray.INSTANCE.allocationSize_I7RO_PI(value.getBody());
   }

   @Override
   public ShellRequest lift(final RustBuffer.ByValue buf) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, buf);
   }

   @Override
   public ShellRequest liftFromRustBuffer(final RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
   }

   @Override
   public RustBuffer.ByValue lower(final ShellRequest value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(final ShellRequest value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public ShellRequest read(final ByteBuffer buf) {
      l_2.f(buf, "buf");
      // Each read advances the buffer and arguments are evaluated left to right, so the
      // constructor receives method, url, headers and body in the order write produced them.
      return new ShellRequest(
         FfiConverterString.INSTANCE.read(buf),
         FfiConverterString.INSTANCE.read(buf),
         FfiConverterSequenceTypeShellHeader.INSTANCE.read(buf),
         FfiConverterOptionalByteArray.INSTANCE.read(buf)
      );
   }

   @Override
   public void write(final ShellRequest value, final ByteBuffer buf) {
      l_2.f(value, "value");
      l_2.f(buf, "buf");
      // This write order defines the layout that read and the sizing method assume. Change all
      // three together.
      FfiConverterString.INSTANCE.write(value.getMethod(), buf);
      FfiConverterString.INSTANCE.write(value.getUrl(), buf);
      FfiConverterSequenceTypeShellHeader.INSTANCE.write(value.getHeaders(), buf);
      FfiConverterOptionalByteArray.INSTANCE.write(value.getBody(), buf);
   }
}
