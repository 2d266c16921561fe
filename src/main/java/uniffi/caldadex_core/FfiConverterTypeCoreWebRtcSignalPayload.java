/*
 * Converts a WebRTC signalling payload to and from a byte buffer. The payload is three strings:
 * event name, recipient id and base64 packet. Size, write and read all handle the fields in that
 * single order. The four remaining methods hand this converter to the interface's shared default
 * implementation for moving whole values in and out of a RustBuffer.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeCoreWebRtcSignalPayload implements FfiConverterRustBuffer<CoreWebRtcSignalPayload> {
   public static final int $stable = 0;
   public static final FfiConverterTypeCoreWebRtcSignalPayload INSTANCE = new FfiConverterTypeCoreWebRtcSignalPayload();

   private FfiConverterTypeCoreWebRtcSignalPayload() {
   }

   @Override
   public long allocationSize_I7RO_PI(CoreWebRtcSignalPayload value) {
      return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getEvent())
         + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getRecipientId())
         + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getPacketB64());
   }

   @Override
   public void write(CoreWebRtcSignalPayload value, ByteBuffer buf) {
      FfiConverterString.INSTANCE.write(value.getEvent(), buf);
      FfiConverterString.INSTANCE.write(value.getRecipientId(), buf);
      FfiConverterString.INSTANCE.write(value.getPacketB64(), buf);
   }

   @Override
   public CoreWebRtcSignalPayload read(ByteBuffer buf) {
      // The three reads run left to right, filling event, recipient id and packet in the order
      // write stored them. All three are strings, so swapping two getters in write would swap
      // these values with no type error.
      return new CoreWebRtcSignalPayload(
         FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf)
      );
   }

   @Override
   public CoreWebRtcSignalPayload liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(CoreWebRtcSignalPayload payload) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, payload);
   }

   @Override
   public CoreWebRtcSignalPayload lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(CoreWebRtcSignalPayload payload) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, payload);
   }
}
