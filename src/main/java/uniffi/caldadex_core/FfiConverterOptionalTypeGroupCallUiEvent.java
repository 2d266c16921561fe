/*
 * Wraps FfiConverterTypeGroupCallUiEvent so that a GroupCallUiEvent value may be null. A leading byte records presence, and the value's
 * own bytes follow only when it is non-null.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeGroupCallUiEvent implements FfiConverterRustBuffer<GroupCallUiEvent> {
   public static final int $stable = 0;
   public static final FfiConverterOptionalTypeGroupCallUiEvent INSTANCE = new FfiConverterOptionalTypeGroupCallUiEvent();

   private FfiConverterOptionalTypeGroupCallUiEvent() {
   }

   @Override
   public long allocationSize_I7RO_PI(GroupCallUiEvent value) {
      // The tag byte is counted even for null.
      return value == null ? 1L : 1L + FfiConverterTypeGroupCallUiEvent.INSTANCE.allocationSize_I7RO_PI(value);
   }

   @Override
   public GroupCallUiEvent read(ByteBuffer buf) {
      return buf.get() == (byte) 0 ? null : FfiConverterTypeGroupCallUiEvent.INSTANCE.read(buf);
   }

   @Override
   public void write(GroupCallUiEvent value, ByteBuffer buf) {
      if (value == null) {
         buf.put((byte) 0);
      } else {
         buf.put((byte) 1);
         FfiConverterTypeGroupCallUiEvent.INSTANCE.write(value, buf);
      }
   }

   @Override
   public GroupCallUiEvent liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(GroupCallUiEvent value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public GroupCallUiEvent lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(GroupCallUiEvent value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }
}
