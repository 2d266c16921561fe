/*
 * Converts a ShellResponse as a status, a list of ShellHeader entries and a body byte array,
 * always in that order. The status goes through FfiConverterUShort. The body goes through
 * FfiConverterByteArray, not the optional converter, so it is always encoded, unlike the body of
 * ShellRequest.
 */
package uniffi.caldadex_core;

import N6.l_2;

import java.nio.ByteBuffer;

public final class FfiConverterTypeShellResponse implements FfiConverterRustBuffer<ShellResponse> {
   public static final int $stable = 0;
   public static final FfiConverterTypeShellResponse INSTANCE = new FfiConverterTypeShellResponse();

   private FfiConverterTypeShellResponse() {
   }

   @Override
   public long allocationSize_I7RO_PI(ShellResponse value) {
      l_2.f(value, "value");
      // The total is the status size plus the size of the header sequence plus the size of the
      // body.
      return (FfiConverterUShort.INSTANCE.allocationSize_AGRhNks(value.getStatus_Mh2AYeg()) + FfiConverterSequenceTypeShellHeader.INSTANCE.allocationSize_I7RO_PI(value.getHeaders()))
         + FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(value.getBody());
   }

   @Override
   public ShellResponse lift(final RustBuffer.ByValue buf) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, buf);
   }

   @Override
   public ShellResponse liftFromRustBuffer(final RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
   }

   @Override
   public RustBuffer.ByValue lower(final ShellResponse value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(final ShellResponse value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public ShellResponse read(final ByteBuffer buf) {
      l_2.f(buf, "buf");
      // The trailing null is an extra constructor argument passed with the three decoded fields.
      // Nothing is read from the buffer for it.
      return new ShellResponse(
         FfiConverterUShort.INSTANCE.read_BwKQO78(buf), FfiConverterSequenceTypeShellHeader.INSTANCE.read(buf), FfiConverterByteArray.INSTANCE.read(buf), null
      );
   }

   @Override
   public void write(final ShellResponse value, final ByteBuffer buf) {
      l_2.f(value, "value");
      l_2.f(buf, "buf");
      // Status first, then headers, then body, matching the argument order in read.
      FfiConverterUShort.INSTANCE.write_vckuEUM(value.getStatus_Mh2AYeg(), buf);
      FfiConverterSequenceTypeShellHeader.INSTANCE.write(value.getHeaders(), buf);
      FfiConverterByteArray.INSTANCE.write(value.getBody(), buf);
   }
}
