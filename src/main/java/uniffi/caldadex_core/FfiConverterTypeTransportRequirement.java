/*
 * Converts the TransportRequirement enum to and from one 4-byte integer for the Rust boundary.
 * write puts the ordinal plus one, and read subtracts one and indexes values().
 */
package uniffi.caldadex_core;

import N6.l_2;

import java.nio.ByteBuffer;

public final class FfiConverterTypeTransportRequirement implements FfiConverterRustBuffer<TransportRequirement> {
   public static final int $stable = 0;
   public static final FfiConverterTypeTransportRequirement INSTANCE = new FfiConverterTypeTransportRequirement();

   private FfiConverterTypeTransportRequirement() {
   }

   @Override
   public long allocationSize_I7RO_PI(TransportRequirement value) {
      l_2.f(value, "value");
      // The size is fixed because each constant is written as exactly one int, with no payload.
      return 4L;
   }

   @Override
   public TransportRequirement liftFromRustBuffer(RustBuffer.ByValue byValue) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(TransportRequirement value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public TransportRequirement read(ByteBuffer buf) {
      l_2.f(buf, "buf");

      // Variants are encoded 1-based.
      try {
         // A tag of 0 gives index -1, and a tag past the last constant overruns the array; both
         // reach the catch below. A buffer with fewer than 4 bytes left throws
         // BufferUnderflowException from getInt, which is not caught here.
         return TransportRequirement.values()[buf.getInt() - 1];
      } catch (IndexOutOfBoundsException e) {
         throw new RuntimeException("invalid enum value, something is very wrong!!", e);
      }
   }

   @Override
   public void write(TransportRequirement value, ByteBuffer buf) {
      l_2.f(value, "value");
      l_2.f(buf, "buf");
      // The encoding follows declaration order, so inserting a constant shifts the tags of all
      // later ones.
      buf.putInt(value.ordinal() + 1);
   }

   @Override
   public TransportRequirement lift(RustBuffer.ByValue byValue) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
   }

   @Override
   public RustBuffer.ByValue lower(TransportRequirement value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }
}
