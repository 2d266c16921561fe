/*
 * Wraps FfiConverterTypeBleIdentityProofFrame so that a BleIdentityProofFrame value may be null. A leading byte records presence, and the value's
 * own bytes follow only when it is non-null.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeBleIdentityProofFrame implements FfiConverterRustBuffer<BleIdentityProofFrame> {
   public static final int $stable = 0;
   public static final FfiConverterOptionalTypeBleIdentityProofFrame INSTANCE = new FfiConverterOptionalTypeBleIdentityProofFrame();

   private FfiConverterOptionalTypeBleIdentityProofFrame() {
   }

   @Override
   public long allocationSize_I7RO_PI(BleIdentityProofFrame value) {
      // The tag byte is counted even for null.
      return value == null ? 1L : 1L + FfiConverterTypeBleIdentityProofFrame.INSTANCE.allocationSize_I7RO_PI(value);
   }

   @Override
   public BleIdentityProofFrame read(ByteBuffer buf) {
      return buf.get() == (byte) 0 ? null : FfiConverterTypeBleIdentityProofFrame.INSTANCE.read(buf);
   }

   @Override
   public void write(BleIdentityProofFrame value, ByteBuffer buf) {
      if (value == null) {
         buf.put((byte) 0);
      } else {
         buf.put((byte) 1);
         FfiConverterTypeBleIdentityProofFrame.INSTANCE.write(value, buf);
      }
   }

   @Override
   public BleIdentityProofFrame liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(BleIdentityProofFrame value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public BleIdentityProofFrame lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(BleIdentityProofFrame value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }
}
