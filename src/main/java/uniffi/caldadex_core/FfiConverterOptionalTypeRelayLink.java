/*
 * Wraps FfiConverterTypeRelayLink so that a RelayLink value may be null. A leading byte records presence, and the value's
 * own bytes follow only when it is non-null.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeRelayLink implements FfiConverterRustBuffer<RelayLink> {
   public static final int $stable = 0;
   public static final FfiConverterOptionalTypeRelayLink INSTANCE = new FfiConverterOptionalTypeRelayLink();

   private FfiConverterOptionalTypeRelayLink() {
   }

   @Override
   public long allocationSize_I7RO_PI(RelayLink value) {
      // The tag byte is counted even for null.
      return value == null ? 1L : 1L + FfiConverterTypeRelayLink.INSTANCE.allocationSize_I7RO_PI(value);
   }

   @Override
   public RelayLink read(ByteBuffer buf) {
      return buf.get() == (byte) 0 ? null : FfiConverterTypeRelayLink.INSTANCE.read(buf);
   }

   @Override
   public void write(RelayLink value, ByteBuffer buf) {
      if (value == null) {
         buf.put((byte) 0);
      } else {
         buf.put((byte) 1);
         FfiConverterTypeRelayLink.INSTANCE.write(value, buf);
      }
   }

   @Override
   public RelayLink liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(RelayLink value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public RelayLink lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(RelayLink value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }
}
