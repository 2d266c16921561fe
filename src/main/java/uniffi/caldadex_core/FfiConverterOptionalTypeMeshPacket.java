/*
 * Wraps FfiConverterTypeMeshPacket so that a MeshPacket value may be null. A leading byte records presence, and the value's
 * own bytes follow only when it is non-null.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

import uniffi.caldadex_protocol.FfiConverterTypeMeshPacket;
import uniffi.caldadex_protocol.MeshPacket;

public final class FfiConverterOptionalTypeMeshPacket implements FfiConverterRustBuffer<MeshPacket> {
   public static final int $stable = 0;
   public static final FfiConverterOptionalTypeMeshPacket INSTANCE = new FfiConverterOptionalTypeMeshPacket();

   private FfiConverterOptionalTypeMeshPacket() {
   }

   @Override
   public long allocationSize_I7RO_PI(MeshPacket value) {
      // The tag byte is counted even for null.
      return value == null ? 1L : 1L + FfiConverterTypeMeshPacket.INSTANCE.allocationSize_I7RO_PI(value);
   }

   @Override
   public MeshPacket read(ByteBuffer buf) {
      return buf.get() == (byte) 0 ? null : FfiConverterTypeMeshPacket.INSTANCE.read(buf);
   }

   @Override
   public void write(MeshPacket value, ByteBuffer buf) {
      if (value == null) {
         buf.put((byte) 0);
      } else {
         buf.put((byte) 1);
         FfiConverterTypeMeshPacket.INSTANCE.write(value, buf);
      }
   }

   @Override
   public MeshPacket liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(MeshPacket value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public MeshPacket lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(MeshPacket value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }
}
