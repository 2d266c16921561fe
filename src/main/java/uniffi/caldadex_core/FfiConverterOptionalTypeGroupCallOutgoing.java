/*
 * Wraps FfiConverterTypeGroupCallOutgoing so that a GroupCallOutgoing value may be null. A leading byte records presence, and the value's
 * own bytes follow only when it is non-null.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeGroupCallOutgoing implements FfiConverterRustBuffer<GroupCallOutgoing> {
   public static final int $stable = 0;
   public static final FfiConverterOptionalTypeGroupCallOutgoing INSTANCE = new FfiConverterOptionalTypeGroupCallOutgoing();

   private FfiConverterOptionalTypeGroupCallOutgoing() {
   }

   @Override
   public long allocationSize_I7RO_PI(GroupCallOutgoing value) {
      // The tag byte is counted even for null.
      return value == null ? 1L : 1L + FfiConverterTypeGroupCallOutgoing.INSTANCE.allocationSize_I7RO_PI(value);
   }

   @Override
   public GroupCallOutgoing read(ByteBuffer buf) {
      return buf.get() == (byte) 0 ? null : FfiConverterTypeGroupCallOutgoing.INSTANCE.read(buf);
   }

   @Override
   public void write(GroupCallOutgoing value, ByteBuffer buf) {
      if (value == null) {
         buf.put((byte) 0);
      } else {
         buf.put((byte) 1);
         FfiConverterTypeGroupCallOutgoing.INSTANCE.write(value, buf);
      }
   }

   @Override
   public GroupCallOutgoing liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(GroupCallOutgoing value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public GroupCallOutgoing lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(GroupCallOutgoing value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }
}
