/*
 * Encodes a ShellHeader as its name string followed by its value string, using the shared
 * FfiConverterString for each field, and decodes it in that same order. Its size is the sum of the
 * two string sizes, so it follows whatever layout FfiConverterString uses for each string.
 */
package uniffi.caldadex_core;

import N6.l_2;

import java.nio.ByteBuffer;

public final class FfiConverterTypeShellHeader implements FfiConverterRustBuffer<ShellHeader> {
   public static final int $stable = 0;
   public static final FfiConverterTypeShellHeader INSTANCE = new FfiConverterTypeShellHeader();

   private FfiConverterTypeShellHeader() {
   }

   @Override
   public long allocationSize_I7RO_PI(ShellHeader value) {
      l_2.f(value, "value");
      return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getValue());
   }

   @Override
   public ShellHeader lift(final RustBuffer.ByValue buf) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, buf);
   }

   @Override
   public ShellHeader liftFromRustBuffer(final RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
   }

   @Override
   public RustBuffer.ByValue lower(final ShellHeader value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(final ShellHeader value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public ShellHeader read(final ByteBuffer buf) {
      l_2.f(buf, "buf");
      // Java evaluates constructor arguments left to right, so the first string read becomes the
      // name and the second the value, matching write.
      return new ShellHeader(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
   }

   @Override
   public void write(final ShellHeader value, final ByteBuffer buf) {
      l_2.f(value, "value");
      l_2.f(buf, "buf");
      // Name must be written before value; swapping these lines would make read put each field's
      // text into the other field.
      FfiConverterString.INSTANCE.write(value.getName(), buf);
      FfiConverterString.INSTANCE.write(value.getValue(), buf);
   }
}
