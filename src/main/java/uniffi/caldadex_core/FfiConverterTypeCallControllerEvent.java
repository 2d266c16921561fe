/*
 * Encodes and decodes CallControllerEvent variants in a byte buffer as a 4-byte int tag followed
 * by the fields of that variant. The tags run from 1 to 11: IncomingCall, Ringing, Connecting,
 * Connected, Ended, RemoteVideoFrame, ControlChannelOpen, ControlMessage, EngineError,
 * MissedWhileBusy, MissedWhileAway. The allocationSize, write and read methods each walk the same
 * variant list and field order, handing every field to the string, optional-string, byte-array or
 * VideoFrameI420 converter, so a change to any variant must be made in all three. RustBuffer
 * lifting and lowering use FfiConverterRustBuffer's default implementations, which call back into
 * these methods.
 */
package uniffi.caldadex_core;

import kotlin.NoWhenBranchMatchedException;

import N6.l_2;

import java.nio.ByteBuffer;

public final class FfiConverterTypeCallControllerEvent implements FfiConverterRustBuffer<CallControllerEvent> {
    public static final int $stable = 0;
    public static final FfiConverterTypeCallControllerEvent INSTANCE = new FfiConverterTypeCallControllerEvent();

    private FfiConverterTypeCallControllerEvent() {
    }

    @Override
    public CallControllerEvent lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(CallControllerEvent value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(CallControllerEvent value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public CallControllerEvent liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    /**
     * Every branch returns 4 for the tag plus the sizes of exactly the fields that write emits for
     * that variant. For example, Ringing, Connecting, Connected and ControlChannelOpen carry only
     * a peer id, so each of them comes to 4 plus the size of the peer id string.
     */
    @Override
    public long allocationSize_I7RO_PI(CallControllerEvent value) {
        l_2.f(value, "value");
        if (value instanceof CallControllerEvent.IncomingCall) {
            // The caller name may be absent, so its size comes from the optional-string converter
            // rather than the plain string one.
            return 4 + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((CallControllerEvent.IncomingCall) value).getPeerId()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(((CallControllerEvent.IncomingCall) value).getCallerName());
        }
        if (value instanceof CallControllerEvent.Ringing) {
            return 4 + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((CallControllerEvent.Ringing) value).getPeerId());
        }
        if (value instanceof CallControllerEvent.Connecting) {
            return 4 + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((CallControllerEvent.Connecting) value).getPeerId());
        }
        if (value instanceof CallControllerEvent.Connected) {
            return 4 + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((CallControllerEvent.Connected) value).getPeerId());
        }
        if (value instanceof CallControllerEvent.Ended) {
            CallControllerEvent.Ended ended = (CallControllerEvent.Ended) value;
            return 4 + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(ended.getPeerId()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(ended.getReason());
        }
        if (value instanceof CallControllerEvent.RemoteVideoFrame) {
            CallControllerEvent.RemoteVideoFrame remoteVideoFrame = (CallControllerEvent.RemoteVideoFrame) value;
            // The frame's size is left to FfiConverterTypeVideoFrameI420, so the total for this
            // branch depends on how that converter lays out a VideoFrameI420.
            return 4 + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(remoteVideoFrame.getPeerId()) + FfiConverterTypeVideoFrameI420.INSTANCE.allocationSize_I7RO_PI(remoteVideoFrame.getFrame());
        }
        if (value instanceof CallControllerEvent.ControlChannelOpen) {
            return 4 + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((CallControllerEvent.ControlChannelOpen) value).getPeerId());
        }
        if (value instanceof CallControllerEvent.ControlMessage) {
            CallControllerEvent.ControlMessage controlMessage = (CallControllerEvent.ControlMessage) value;
            // The control payload is a byte array sized by FfiConverterByteArray, and it follows
            // the peer id string.
            return 4 + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(controlMessage.getPeerId()) + FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(controlMessage.getPayload());
        }
        if (value instanceof CallControllerEvent.EngineError) {
            CallControllerEvent.EngineError engineError = (CallControllerEvent.EngineError) value;
            return 4 + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(engineError.getPeerId()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(engineError.getMessage());
        }
        if (value instanceof CallControllerEvent.MissedWhileBusy) {
            CallControllerEvent.MissedWhileBusy missedWhileBusy = (CallControllerEvent.MissedWhileBusy) value;
            return 4 + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(missedWhileBusy.getPeerId()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(missedWhileBusy.getCallerName());
        }
        if (value instanceof CallControllerEvent.MissedWhileAway) {
            CallControllerEvent.MissedWhileAway missedWhileAway = (CallControllerEvent.MissedWhileAway) value;
            // MissedWhileAway has the longest field list: four required strings (peer id, chat id,
            // message UUID and call id) in the order that write and read use.
            return 4 + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(missedWhileAway.getPeerId()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(missedWhileAway.getChatId()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(missedWhileAway.getMessageUuid()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(missedWhileAway.getCallId());
        }
        // Reached only for a CallControllerEvent subtype that none of the branches above matched,
        // since every matched branch returns.
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Writes the tag with putInt before the fields, so the reader can choose the variant before it
     * consumes any field. Each branch returns right after its last field, so no later check runs.
     */
    @Override
    public void write(CallControllerEvent value, ByteBuffer buf) {
        l_2.f(value, "value");
        l_2.f(buf, "buf");
        if (value instanceof CallControllerEvent.IncomingCall) {
            // Tag 1. These numbers must match the case labels in read one for one, or events
            // decode as the wrong variant with misaligned fields.
            buf.putInt(1);
            FfiConverterString.INSTANCE.write(((CallControllerEvent.IncomingCall) value).getPeerId(), buf);
            FfiConverterOptionalString.INSTANCE.write(((CallControllerEvent.IncomingCall) value).getCallerName(), buf);
            return;
        }
        if (value instanceof CallControllerEvent.Ringing) {
            buf.putInt(2);
            FfiConverterString.INSTANCE.write(((CallControllerEvent.Ringing) value).getPeerId(), buf);
            return;
        }
        if (value instanceof CallControllerEvent.Connecting) {
            buf.putInt(3);
            FfiConverterString.INSTANCE.write(((CallControllerEvent.Connecting) value).getPeerId(), buf);
            return;
        }
        if (value instanceof CallControllerEvent.Connected) {
            buf.putInt(4);
            FfiConverterString.INSTANCE.write(((CallControllerEvent.Connected) value).getPeerId(), buf);
            return;
        }
        if (value instanceof CallControllerEvent.Ended) {
            buf.putInt(5);
            CallControllerEvent.Ended ended = (CallControllerEvent.Ended) value;
            FfiConverterString.INSTANCE.write(ended.getPeerId(), buf);
            // The Ended reason is optional and is written with the optional-string converter,
            // matching the optional read in case 5.
            FfiConverterOptionalString.INSTANCE.write(ended.getReason(), buf);
            return;
        }
        if (value instanceof CallControllerEvent.RemoteVideoFrame) {
            buf.putInt(6);
            CallControllerEvent.RemoteVideoFrame remoteVideoFrame = (CallControllerEvent.RemoteVideoFrame) value;
            FfiConverterString.INSTANCE.write(remoteVideoFrame.getPeerId(), buf);
            FfiConverterTypeVideoFrameI420.INSTANCE.write(remoteVideoFrame.getFrame(), buf);
            return;
        }
        if (value instanceof CallControllerEvent.ControlChannelOpen) {
            buf.putInt(7);
            FfiConverterString.INSTANCE.write(((CallControllerEvent.ControlChannelOpen) value).getPeerId(), buf);
            return;
        }
        if (value instanceof CallControllerEvent.ControlMessage) {
            buf.putInt(8);
            CallControllerEvent.ControlMessage controlMessage = (CallControllerEvent.ControlMessage) value;
            FfiConverterString.INSTANCE.write(controlMessage.getPeerId(), buf);
            FfiConverterByteArray.INSTANCE.write(controlMessage.getPayload(), buf);
            return;
        }
        if (value instanceof CallControllerEvent.EngineError) {
            buf.putInt(9);
            CallControllerEvent.EngineError engineError = (CallControllerEvent.EngineError) value;
            FfiConverterString.INSTANCE.write(engineError.getPeerId(), buf);
            FfiConverterString.INSTANCE.write(engineError.getMessage(), buf);
            return;
        }
        if (value instanceof CallControllerEvent.MissedWhileBusy) {
            buf.putInt(10);
            CallControllerEvent.MissedWhileBusy missedWhileBusy = (CallControllerEvent.MissedWhileBusy) value;
            FfiConverterString.INSTANCE.write(missedWhileBusy.getPeerId(), buf);
            FfiConverterOptionalString.INSTANCE.write(missedWhileBusy.getCallerName(), buf);
            return;
        }
        if (value instanceof CallControllerEvent.MissedWhileAway) {
            // Four plain strings follow tag 11 in this exact order. Swapping two of them here but
            // not in read would silently exchange their values, since nothing in the encoding
            // tells the strings apart.
            buf.putInt(11);
            CallControllerEvent.MissedWhileAway missedWhileAway = (CallControllerEvent.MissedWhileAway) value;
            FfiConverterString.INSTANCE.write(missedWhileAway.getPeerId(), buf);
            FfiConverterString.INSTANCE.write(missedWhileAway.getChatId(), buf);
            FfiConverterString.INSTANCE.write(missedWhileAway.getMessageUuid(), buf);
            FfiConverterString.INSTANCE.write(missedWhileAway.getCallId(), buf);
            return;
        }
        // The same unmatched-subtype case as in allocationSize, thrown before any tag has been
        // written.
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public CallControllerEvent read(ByteBuffer buf) {
        l_2.f(buf, "buf");
        // Consumes the 4-byte tag and then builds the variant. The field reads sit in constructor
        // arguments, which Java evaluates from left to right, so they consume the buffer in the
        // order write used.
        switch (buf.getInt()) {
            case 1:
                // For IncomingCall the peer id string is read first and the optional caller name
                // second, which fills the two-argument constructor in that order.
                return new CallControllerEvent.IncomingCall(FfiConverterString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf));
            case 2:
                return new CallControllerEvent.Ringing(FfiConverterString.INSTANCE.read(buf));
            case 3:
                return new CallControllerEvent.Connecting(FfiConverterString.INSTANCE.read(buf));
            case 4:
                return new CallControllerEvent.Connected(FfiConverterString.INSTANCE.read(buf));
            case 5:
                return new CallControllerEvent.Ended(FfiConverterString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf));
            case 6:
                return new CallControllerEvent.RemoteVideoFrame(FfiConverterString.INSTANCE.read(buf), FfiConverterTypeVideoFrameI420.INSTANCE.read(buf));
            case 7:
                return new CallControllerEvent.ControlChannelOpen(FfiConverterString.INSTANCE.read(buf));
            case 8:
                return new CallControllerEvent.ControlMessage(FfiConverterString.INSTANCE.read(buf), FfiConverterByteArray.INSTANCE.read(buf));
            case 9:
                // Both EngineError fields are plain strings, so the first read is the peer id and
                // the second is the message, exactly as write emitted them.
                return new CallControllerEvent.EngineError(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
            case 10:
                return new CallControllerEvent.MissedWhileBusy(FfiConverterString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf));
            case 11:
                return new CallControllerEvent.MissedWhileAway(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
            default:
                // Any tag outside 1 to 11, such as 0 or 12, ends here instead of returning a
                // variant, with the buffer position left just past the tag.
                throw new RuntimeException("invalid enum value, something is very wrong!!");
        }
    }
}
