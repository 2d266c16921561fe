/*
 * Converts call-signaling events, a union of seven variants, to and from a byte buffer. Each
 * variant is written as a 4-byte int tag from 1 to 7, followed by its fields in a fixed order.
 * Those fields are handled by the string, optional-string and call-state converters. read, write
 * and allocationSize_I7RO_PI each keep their own copy of the same tag-to-variant table and field
 * order, so a change to a variant must be made in all three or a round trip will misread the
 * bytes. The lower and lift methods, with their RustBuffer forms, are handed to the
 * FfiConverterRustBuffer default implementations with this converter.
 */
package uniffi.caldadex_core;

import K2.c_2;

import K6.l_2;

import java.nio.ByteBuffer;

public final class FfiConverterTypeCallSignalingEvent implements FfiConverterRustBuffer<CallSignalingEvent> {
  public static final int $stable = 0;
  /**
   * The one shared converter, stateless, so it can be reused from any call site; the private
   * constructor keeps it the only instance.
   */
  public static final FfiConverterTypeCallSignalingEvent INSTANCE = new FfiConverterTypeCallSignalingEvent();

  @Override
  public CallSignalingEvent read(ByteBuffer buf) {
    l_2.f(buf, "buf");
    // The tag comes first and moves the buffer position by 4 bytes, so each case below reads its
    // fields straight after it.
    int tag = buf.getInt();
    CallSignalingEvent event;
    switch(tag) {
      case 1: {
        // Java evaluates constructor arguments left to right, so the reads consume peerId, sdp and
        // then the optional callerName, the same order that write emits for tag 1.
        event = new CallSignalingEvent.IncomingOffer(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf));
        break;
      }
      case 2: {
        event = new CallSignalingEvent.IncomingAnswer(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
        break;
      }
      case 3: {
        event = new CallSignalingEvent.IncomingIceCandidate(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
        break;
      }
      case 4: {
        event = new CallSignalingEvent.CallEnded(FfiConverterString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf));
        break;
      }
      case 5: {
        // The call state is decoded by its own converter, so its byte layout is whatever that
        // converter reads; only the position after peerId is fixed here.
        event = new CallSignalingEvent.StateChanged(FfiConverterString.INSTANCE.read(buf), FfiConverterTypeWebRTCCallState.INSTANCE.read(buf));
        break;
      }
      case 6: {
        event = new CallSignalingEvent.MissedWhileBusy(FfiConverterString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf));
        break;
      }
      case 7: {
        // The four strings are read as peerId, chatId, messageUuid, callId; swapping two arguments
        // here would silently swap values, because every field has the same type.
        event = new CallSignalingEvent.MissedWhileAway(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
        break;
      }
      // Any tag outside 1 to 7, including 0 or a negative value, throws with the buffer already
      // past the tag, and no event is returned.
      default: {
        throw new RuntimeException("invalid enum value, something is very wrong!!");
      }
    }

    return event;
  }

  @Override
  public RustBuffer.ByValue lower(CallSignalingEvent event) {
    // The conversion is delegated to the shared default, with this converter passed in so that it
    // can reach this class's size and write methods.
    return FfiConverterRustBuffer.DefaultImpls.lower(this, event);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(CallSignalingEvent event) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, event);
  }

  @Override
  public CallSignalingEvent lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
  }

  @Override
  public CallSignalingEvent liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
  }

  // Each variant starts with a 4-byte tag.
  @Override
  public long allocationSize_I7RO_PI(CallSignalingEvent value) {
    l_2.f(value, "value");
    // Example: an IncomingOffer with no caller name needs 4 plus the size of peerId, plus the size
    // of sdp, plus the optional-string size of an absent value.
    if(value instanceof CallSignalingEvent.IncomingOffer) {
      return 4 + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((CallSignalingEvent.IncomingOffer) value).getPeerId()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((CallSignalingEvent.IncomingOffer) value).getSdp()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(((CallSignalingEvent.IncomingOffer) value).getCallerName());
    }
    if(value instanceof CallSignalingEvent.IncomingAnswer) {
      return 4 + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((CallSignalingEvent.IncomingAnswer) value).getPeerId()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((CallSignalingEvent.IncomingAnswer) value).getSdp());
    }
    if(value instanceof CallSignalingEvent.IncomingIceCandidate) {
      return 4 + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((CallSignalingEvent.IncomingIceCandidate) value).getPeerId()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((CallSignalingEvent.IncomingIceCandidate) value).getCandidateJson());
    }
    if(value instanceof CallSignalingEvent.CallEnded) {
      return 4 + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((CallSignalingEvent.CallEnded) value).getPeerId()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(((CallSignalingEvent.CallEnded) value).getReason());
    }
    if(value instanceof CallSignalingEvent.StateChanged) {
      return 4 + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((CallSignalingEvent.StateChanged) value).getPeerId()) + FfiConverterTypeWebRTCCallState.INSTANCE.allocationSize_I7RO_PI(((CallSignalingEvent.StateChanged) value).getState());
    }
    if(value instanceof CallSignalingEvent.MissedWhileBusy) {
      return 4 + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((CallSignalingEvent.MissedWhileBusy) value).getPeerId()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(((CallSignalingEvent.MissedWhileBusy) value).getCallerName());
    }
    // By this point six variants have been ruled out, so anything that is not MissedWhileAway,
    // such as a new subclass added without a branch, throws instead of being sized.
    if(!(value instanceof CallSignalingEvent.MissedWhileAway)) {
      throw new c_2(0);
    }
    // The four string sizes are summed in the same order in which write emits them; the order does
    // not change the total, but all four must be counted.
    return 4 + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((CallSignalingEvent.MissedWhileAway) value).getPeerId()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((CallSignalingEvent.MissedWhileAway) value).getChatId()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((CallSignalingEvent.MissedWhileAway) value).getMessageUuid()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((CallSignalingEvent.MissedWhileAway) value).getCallId());
  }

  @Override
  public void write(CallSignalingEvent value, ByteBuffer buf) {
    l_2.f(value, "value");
    l_2.f(buf, "buf");
    // The tag numbers written here must match the case labels in read; IncomingOffer is 1, and the
    // rest follow in branch order up to MissedWhileAway as 7.
    if(value instanceof CallSignalingEvent.IncomingOffer) {
      buf.putInt(1);
      FfiConverterString.INSTANCE.write(((CallSignalingEvent.IncomingOffer) value).getPeerId(), buf);
      FfiConverterString.INSTANCE.write(((CallSignalingEvent.IncomingOffer) value).getSdp(), buf);
      // The caller name goes through the optional converter, so an absent name is still written
      // and takes its own bytes, and read can tell it apart.
      FfiConverterOptionalString.INSTANCE.write(((CallSignalingEvent.IncomingOffer) value).getCallerName(), buf);
      return;
    }
    if(value instanceof CallSignalingEvent.IncomingAnswer) {
      buf.putInt(2);
      FfiConverterString.INSTANCE.write(((CallSignalingEvent.IncomingAnswer) value).getPeerId(), buf);
      FfiConverterString.INSTANCE.write(((CallSignalingEvent.IncomingAnswer) value).getSdp(), buf);
      return;
    }
    if(value instanceof CallSignalingEvent.IncomingIceCandidate) {
      buf.putInt(3);
      FfiConverterString.INSTANCE.write(((CallSignalingEvent.IncomingIceCandidate) value).getPeerId(), buf);
      FfiConverterString.INSTANCE.write(((CallSignalingEvent.IncomingIceCandidate) value).getCandidateJson(), buf);
      return;
    }
    if(value instanceof CallSignalingEvent.CallEnded) {
      buf.putInt(4);
      FfiConverterString.INSTANCE.write(((CallSignalingEvent.CallEnded) value).getPeerId(), buf);
      FfiConverterOptionalString.INSTANCE.write(((CallSignalingEvent.CallEnded) value).getReason(), buf);
      return;
    }
    if(value instanceof CallSignalingEvent.StateChanged) {
      buf.putInt(5);
      FfiConverterString.INSTANCE.write(((CallSignalingEvent.StateChanged) value).getPeerId(), buf);
      FfiConverterTypeWebRTCCallState.INSTANCE.write(((CallSignalingEvent.StateChanged) value).getState(), buf);
      return;
    }
    if(value instanceof CallSignalingEvent.MissedWhileBusy) {
      buf.putInt(6);
      FfiConverterString.INSTANCE.write(((CallSignalingEvent.MissedWhileBusy) value).getPeerId(), buf);
      FfiConverterOptionalString.INSTANCE.write(((CallSignalingEvent.MissedWhileBusy) value).getCallerName(), buf);
      return;
    }
    if(!(value instanceof CallSignalingEvent.MissedWhileAway)) {
      // An unmatched subclass throws before any byte is written; every earlier branch returns
      // right after its fields, so it never reaches this point.
      throw new c_2(0);
    }
    buf.putInt(7);
    FfiConverterString.INSTANCE.write(((CallSignalingEvent.MissedWhileAway) value).getPeerId(), buf);
    FfiConverterString.INSTANCE.write(((CallSignalingEvent.MissedWhileAway) value).getChatId(), buf);
    FfiConverterString.INSTANCE.write(((CallSignalingEvent.MissedWhileAway) value).getMessageUuid(), buf);
    FfiConverterString.INSTANCE.write(((CallSignalingEvent.MissedWhileAway) value).getCallId(), buf);
  }

  private FfiConverterTypeCallSignalingEvent() {}
}
